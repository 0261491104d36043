/*
 * Wraps one shared key, with its password and time span, in the common answer frame.
 */
package com.dd2007.app.jinggu.okhttp3.entity.responseBody.SmartNew;

import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.MyKayShareInfoBean;

public class MyKayShareInfoResponse extends BaseResult {
    private MyKayShareInfoBean data;

    public MyKayShareInfoBean getData() { return data; }
}
