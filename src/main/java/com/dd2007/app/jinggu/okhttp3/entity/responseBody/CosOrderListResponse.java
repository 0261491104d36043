/*
 * Models a list of orders with their receiver, goods, money and payment fields, all kept as the
 * text the answer sends except the goods list.
 */
package com.dd2007.app.jinggu.okhttp3.entity.responseBody;

import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;

import java.util.List;

/**
 * Orders with their goods.
 */
public class CosOrderListResponse extends BaseResult {
    /**
     * Null when the body has no data key, and empty when there are no orders.
     */
    private List<DataBean> data;

    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String orderNo;
        /** "1" for a service order */
        private String orderType;
        private String orderStatus;
        private String shopId;
        private String receiveName;
        private String receivePhone;
        private String receiveAddress;
        /**
         * Reuses the order good type, whose Serializable form lets one good be passed to a refund
         * screen.
         */
        private List<CosOrderInfoBean.ItemsBean> items;
        /**
         * The four money fields are separate pieces of text; nothing here adds them up or checks
         * that they agree.
         */
        private String itemTotal;
        private String freight;
        private String discountPrice;
        private String payPrice;
        private String createTime;
        private String payMethod;
        /**
         * Text as sent; null when the body has no such key for the order.
         */
        private String consumerCode;

        public String getOrderNo() { return orderNo; }
        public String getOrderType() { return orderType; }
        public String getOrderStatus() { return orderStatus; }
        public String getShopId() { return shopId; }
        public String getReceiveName() { return receiveName; }
        public String getReceivePhone() { return receivePhone; }
        public String getReceiveAddress() { return receiveAddress; }
        public List<CosOrderInfoBean.ItemsBean> getItems() { return items; }
        public String getItemTotal() { return itemTotal; }
        public String getFreight() { return freight; }
        public String getDiscountPrice() { return discountPrice; }
        public String getPayPrice() { return payPrice; }
        public String getCreateTime() { return createTime; }
        public String getPayMethod() { return payMethod; }
        public String getConsumerCode() { return consumerCode; }
    }
}
