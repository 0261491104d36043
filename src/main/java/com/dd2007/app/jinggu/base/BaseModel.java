/*
 * Gives models OkHttpUtils request builders, adding a "token" header to the Cos ones. The token is
 * read again from the stored user on every call.
 */
package com.dd2007.app.jinggu.base;

import com.dd2007.app.jinggu.okhttp3.entity.bean.UserBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

/**
 * Starts the requests of a model. The Cos requests carry the signed-in user's token.
 */
public class BaseModel {
    protected String TAG;

    public BaseModel(String tag) {
        this.TAG = tag;
    }

    protected PostFormBuilder initBaseOkHttpNoParamPOST() {
        return OkHttpUtils.post();
    }

    protected PostFormBuilder initBaseOkHttpCosPOST() {
        // Same builder as the plain POST, with only the token header added.
        return initBaseOkHttpNoParamPOST().addHeader("token", token());
    }

    protected GetBuilder initBaseOkHttpCosGET() {
        return OkHttpUtils.get().addHeader("token", token());
    }

    private static String token() {
        UserBean user = BaseApplication.getUser_2();
        // With no stored user, Gson returns null for the missing JSON, and the header is sent
        // empty.
        return user == null ? "" : user.getMobileToken();
    }
}
