package com.dd2007.app.jinggu.okhttp3.entity.bean;

import com.dd2007.app.jinggu.base.BaseResult;

import java.util.List;

/**
 * The refund reasons of one refund type.
 */
public class RefundCauseBean extends BaseResult {
    private List<String> data;

    public List<String> getData() { return data; }
}
