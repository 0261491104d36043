/*
 * Holds the shape of one ordered good, which order, refund and goods answers all reuse.
 */
package com.dd2007.app.jinggu.okhttp3.entity.bean;

import java.io.Serializable;

public class CosOrderInfoBean {
    /**
     * One good of an order.
     */
    public static class ItemsBean implements Serializable {
        /**
         * Being Serializable lets a good travel in an Intent extra; a key missing from the JSON
         * leaves null here, or 0 for itemNum.
         */
        private String orderNo;
        private String itemId;
        private String itemName;
        private String itemPrice;
        private int itemNum;

        public String getOrderNo() { return orderNo; }
        public String getItemId() { return itemId; }
        public String getItemName() { return itemName; }
        public String getItemPrice() { return itemPrice; }
        public int getItemNum() { return itemNum; }
    }
}
