/*
 * Holds one row of text: a name, its value and a hint, set together in the constructor and public
 * to read or change.
 */
package com.britevan.home.bean;

public class InformationBean {

    public String name;
    public String value;
    public String hint;

    public InformationBean(String name, String value, String hint) {
        this.name = name;
        this.value = value;
        this.hint = hint;
    }
}
