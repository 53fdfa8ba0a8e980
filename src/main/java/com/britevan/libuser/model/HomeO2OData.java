/*
 * Holds a username, a head image and a source cover as public strings.
 */
package com.britevan.libuser.model;

public class HomeO2OData {

    public String username;
    public String headImg;
    public String sourceCover;
}
