/*
 * News item with a java.util.Date publish time; public fields, no parcelling.
 */
package com.britevan.libuser.model;

import java.util.Date;

public class AppOfficialNewsDTO {

    public long id;
    public String title;
    public String introduction;
    public String content;
    public String logo;
    public Date publishTime;
}
