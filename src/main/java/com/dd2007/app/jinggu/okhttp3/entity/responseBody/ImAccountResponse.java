package com.dd2007.app.jinggu.okhttp3.entity.responseBody;

import com.dd2007.app.jinggu.base.BaseResult;

/**
 * The chat account of a shop's customer service.
 */
public class ImAccountResponse extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String imAccount;

        public String getImAccount() { return imAccount; }
    }
}
