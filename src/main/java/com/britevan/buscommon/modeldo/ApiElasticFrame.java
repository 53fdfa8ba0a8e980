/*
 * Carries a type code, an icon and a text content as plain public fields.
 */
package com.britevan.buscommon.modeldo;

public class ApiElasticFrame {

    public int type;
    public String icon;
    public String content;
}
