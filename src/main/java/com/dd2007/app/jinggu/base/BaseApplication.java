package com.dd2007.app.jinggu.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.dd2007.app.jinggu.okhttp3.entity.bean.UserBean;
import com.google.gson.Gson;

/**
 * The signed-in user is kept on the device by the login, as JSON under the key "user" of the
 * shared preferences "user".
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    public static UserBean getUser_2() {
        String json = instance.getSharedPreferences("user", MODE_PRIVATE).getString("user", null);
        return new Gson().fromJson(json, UserBean.class);
    }
}
