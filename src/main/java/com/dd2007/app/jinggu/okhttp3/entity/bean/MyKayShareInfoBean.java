package com.dd2007.app.jinggu.okhttp3.entity.bean;

/**
 * A shared key: its password and the time it opens the door in.
 */
public class MyKayShareInfoBean {
    private String password;
    private String startTime;
    private String endTime;

    public String getPassword() { return password; }
    public String getStartTime() { return startTime; }
    public String getEndTime() { return endTime; }
}
