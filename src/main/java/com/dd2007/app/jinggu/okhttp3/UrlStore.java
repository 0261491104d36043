/*
 * Builds every backend address once, by joining BASE_URL with a fixed path; the nested classes
 * only group the paths by service. Each constant is a plain string, so a caller posts to it or
 * appends to it itself.
 */
package com.dd2007.app.jinggu.okhttp3;

/**
 * Every address of the backend, all under one base address: the system property
 * "jinggu.server", http://127.0.0.1:8510/ by default.
 */
public class UrlStore {
    /**
     * Read once, when UrlStore is first loaded, so setting the property later changes neither
     * BASE_URL nor any address built from it; a test server must listen where this value already
     * points. The value must end in a slash, because the paths below start without one.
     */
    public static final String BASE_URL = System.getProperty("jinggu.server", "http://127.0.0.1:8510/");

    public static class Smart {
        public static class DoorNew2 {
            public static final String addShareRecord = BASE_URL + "smart/doorNew2/addShareRecord";
        }
    }

    public static class Cos {
        public static final String queryOrderData = BASE_URL + "cos/order/queryOrderData";
        public static final String cancelOrder = BASE_URL + "cos/order/cancelOrder";
        public static final String confirmServiceOrder = BASE_URL + "cos/order/confirmServiceOrder";
        public static final String appQueryRefundReason = BASE_URL + "cos/refund/appQueryRefundReason";
        public static final String calculateRefundMoney = BASE_URL + "cos/refund/calculateRefundMoney";
        public static final String queryRefundGoodsByOrderNo = BASE_URL + "cos/refund/queryRefundGoodsByOrderNo";
        public static final String fileUpload = BASE_URL + "cos/file/fileUpload";
        public static final String applyOrderRefund = BASE_URL + "cos/refund/applyOrderRefund";
        public static final String queryRefundData = BASE_URL + "cos/refund/queryRefundData";
        public static final String cancelRequest = BASE_URL + "cos/refund/cancelRequest";
        public static final String findItem = BASE_URL + "cos/item/findItem";
        /**
         * The only address ending in a slash, so text appended to it becomes one more path
         * segment.
         */
        public static final String findSpecInfoByItemId = BASE_URL + "cos/item/findSpecInfoByItemId/";
        public static final String addToCart = BASE_URL + "cos/cart/addToCart";
        public static final String queryShopInfo = BASE_URL + "cos/shop/queryShopInfo";
    }

    public static class UserCenter {
        public static final String queryUserRelation = BASE_URL + "userCenter/queryUserRelation";
    }

    public static class Market {
        public static final String getTbkTkl = BASE_URL + "market/getTbkTkl";
    }
}
