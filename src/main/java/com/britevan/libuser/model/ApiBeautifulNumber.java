/*
 * Plain holder pairing an avatar string with a number string.
 */
package com.britevan.libuser.model;

public class ApiBeautifulNumber {

    public String avatar;
    public String number;  //靓号
}
