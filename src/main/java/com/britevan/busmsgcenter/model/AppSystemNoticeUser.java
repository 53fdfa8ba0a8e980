/*
 * Plain holder for one system notice's title, content and time added.
 */
package com.britevan.busmsgcenter.model;

import java.util.Date;

public class AppSystemNoticeUser {

    public String title;
    public String content;
    public Date addtime;
}
