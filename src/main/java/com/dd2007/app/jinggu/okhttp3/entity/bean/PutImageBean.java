package com.dd2007.app.jinggu.okhttp3.entity.bean;

import com.dd2007.app.jinggu.base.BaseResult;

/**
 * An uploaded file: data is the address the server keeps it at.
 */
public class PutImageBean extends BaseResult {
    private String data;

    public String getData() { return data; }
}
