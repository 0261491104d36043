package com.dd2007.app.jinggu.okhttp3.entity.bean;

import com.dd2007.app.jinggu.base.BaseResult;

/**
 * The amount that may be refunded for the given items.
 */
public class RefundCountMoneyBean extends BaseResult {
    private String data;

    public String getData() { return data; }
}
