/*
 * Plain holder of two int fields and a name; no logic.
 */
package com.britevan.voicelive.bean;

public class VoiceLiveMoreBean {

    public int id;
    public int src;
    public String name;
}
