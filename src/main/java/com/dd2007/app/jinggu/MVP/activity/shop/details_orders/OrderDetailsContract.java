/*
 * Declares the three roles of the order-details screen and the path calls take between them. The
 * Model sends the requests and reports through a presenter's MyStringCallBack. The Presenter
 * offers the same actions without callbacks. The View receives the parsed order, a request to
 * refresh, or a customer-service account.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.details_orders;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

public class OrderDetailsContract {
    interface Model{
        public void queryOrderData(String recordId, BasePresenter<View>.MyStringCallBack
                myStringCallBack);

        /**
         * Looks an order up by its number rather than its record id. The model posts to the same
         * endpoint as queryOrderData.
         */
        void queryOrderDataByOrderNo(String orderNo, BasePresenter<OrderDetailsContract.View>.MyStringCallBack
                myStringCallBack) ;
        public void cancelOrder(String orderNo, String cause, BasePresenter<View>.MyStringCallBack
                myStringCallBack);
        public void confirmServiceOrder(String orderNo, BasePresenter<View>.MyStringCallBack
                myStringCallBack);

        public void queryUserRelation(String shopId, BasePresenter<OrderDetailsContract.View>.MyStringCallBack callBack);

    }

    interface View extends BaseView{
        public void setOrderInfoBean(CosOrderListResponse.DataBean orderInfoBean);
        /**
         * The presenter calls this after a cancel or a confirm succeeds.
         */
        void refreshOrderList();
        public void setImAccountResponse(ImAccountResponse response);
    }

    interface Presenter{

        public void queryOrderData(String recordId);

        void queryOrderDataByOrderNo(String orderNo);

        public void cancelOrder(String orderNo, String refundReason);
        public void confirmServiceOrder(String orderNo);
        public void queryUserRelation(String shopId);

    }
}
