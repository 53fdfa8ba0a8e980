/*
 * Holds one getStrickerList entry: a long id, which sendStricker takes, plus a name and an image
 * string.
 */
package com.britevan.busvoicelive.entity;

public class AppStricker {

    public long id;
    public String strickerName;
    public String strickerImg;
}
