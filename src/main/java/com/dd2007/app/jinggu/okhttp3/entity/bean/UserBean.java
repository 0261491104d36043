package com.dd2007.app.jinggu.okhttp3.entity.bean;

/**
 * The signed-in user, as the login keeps it on the device.
 */
public class UserBean {
    private String userId;
    private String userName;
    private String phone;
    private String mobileToken;

    public String getUserId() { return userId; }
    public String getUserName() { return userName; }
    public String getPhone() { return phone; }
    public String getMobileToken() { return mobileToken; }
}
