/*
 * Models the answer for one refund: BaseResult's state and msg plus a single DataBean. That
 * DataBean lists the refunded goods with the order good type, so they can be passed on like any
 * order good.
 */
package com.dd2007.app.jinggu.okhttp3.entity.bean;

import com.dd2007.app.jinggu.base.BaseResult;

import java.util.List;

/**
 * One refund with its goods and its progress.
 */
public class OrderRefundListBean extends BaseResult {
    /**
     * One refund, not a list; null when the body has no data key.
     */
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * Every value stays text as sent, amounts and times included; nothing here parses or
         * checks them.
         */
        private String refundId;
        private String refundNo;
        private String shopId;
        private String refundPlan;
        private String createTime;
        private String refundType;
        private String refundReason;
        private String refundExplain;
        private String refundAmount;
        private String refundAccount;
        private String accountTime;
        private String refundStatus;
        private String refuseCause;
        /**
         * The same type as an order's goods, so a refunded good can be handed to screens that take
         * order goods.
         */
        private List<CosOrderInfoBean.ItemsBean> items;
        /**
         * Both lists are null, not empty, when their key is missing, so callers must check before
         * iterating.
         */
        private List<String> schedule;
        private List<String> images;

        public String getRefundId() { return refundId; }
        public String getRefundNo() { return refundNo; }
        public String getShopId() { return shopId; }
        public String getRefundPlan() { return refundPlan; }
        public String getCreateTime() { return createTime; }
        public String getRefundType() { return refundType; }
        public String getRefundReason() { return refundReason; }
        public String getRefundExplain() { return refundExplain; }
        public String getRefundAmount() { return refundAmount; }
        public String getRefundAccount() { return refundAccount; }
        public String getAccountTime() { return accountTime; }
        public String getRefundStatus() { return refundStatus; }
        public String getRefuseCause() { return refuseCause; }
        public List<CosOrderInfoBean.ItemsBean> getItems() { return items; }
        public List<String> getSchedule() { return schedule; }
        public List<String> getImages() { return images; }
    }
}
