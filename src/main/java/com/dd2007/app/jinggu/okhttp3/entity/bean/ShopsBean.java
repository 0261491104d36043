/*
 * Models a flat list of goods, kept in the order the answer gives them.
 */
package com.dd2007.app.jinggu.okhttp3.entity.bean;

import com.dd2007.app.jinggu.base.BaseResult;

import java.util.List;

/**
 * The goods of a category, in the order asked for.
 */
public class ShopsBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String itemId;
        private String itemName;
        private String price;
        /**
         * A count, 0 when the key is missing; price is kept as text.
         */
        private int sales;

        public String getItemId() { return itemId; }
        public String getItemName() { return itemName; }
        public String getPrice() { return price; }
        public int getSales() { return sales; }
    }
}
