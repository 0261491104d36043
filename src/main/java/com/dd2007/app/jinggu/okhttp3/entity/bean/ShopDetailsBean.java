/*
 * Models one good and its specs; each SpecBean carries the id, price and stock of one choosable
 * variant.
 */
package com.dd2007.app.jinggu.okhttp3.entity.bean;

import com.dd2007.app.jinggu.base.BaseResult;

import java.util.List;

/**
 * A good with its specs.
 */
public class ShopDetailsBean extends BaseResult {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        private String itemName;
        /**
         * Null when the key is missing rather than empty.
         */
        private List<SpecBean> specs;

        public String getItemName() { return itemName; }
        public List<SpecBean> getSpecs() { return specs; }
    }

    public static class SpecBean {
        private String specId;
        private String specName;
        private String price;
        /**
         * A count, 0 when the key is missing, while price stays text.
         */
        private int stock;

        public String getSpecId() { return specId; }
        public String getSpecName() { return specName; }
        public String getPrice() { return price; }
        public int getStock() { return stock; }
    }
}
