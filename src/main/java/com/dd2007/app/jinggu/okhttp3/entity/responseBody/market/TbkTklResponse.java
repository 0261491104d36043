package com.dd2007.app.jinggu.okhttp3.entity.responseBody.market;

import com.dd2007.app.jinggu.base.BaseResult;

/**
 * A share token made for an address, with the text it was made with.
 */
public class TbkTklResponse extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String tkl;
        private String text;

        public String getTkl() { return tkl; }
        public String getText() { return text; }
    }
}
