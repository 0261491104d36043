/*
 * Models stores matched by a keyword, each with only a name and an address as text; data is null
 * when the key is missing.
 */
package com.dd2007.app.jinggu.okhttp3.entity.responseBody;

import com.dd2007.app.jinggu.base.BaseResult;

import java.util.List;

/**
 * Stores found by a keyword.
 */
public class CosStoreListResponse extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String shopName;
        private String address;

        public String getShopName() { return shopName; }
        public String getAddress() { return address; }
    }
}
