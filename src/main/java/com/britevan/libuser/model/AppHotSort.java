package com.britevan.libuser.model;

public class AppHotSort {

    public long id;
    public String name;
    public String image;
}
