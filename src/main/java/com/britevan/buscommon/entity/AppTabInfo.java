/*
 * Plain holder for a tab's id and name, with no behaviour.
 */
package com.britevan.buscommon.entity;

public class AppTabInfo {

    public long id;
    public String name;
}
