/*
 * Groups the three roles of the refund-details screen: the Model sends the requests, the Presenter
 * supplies a callback for each, and the View receives the parsed results. Model methods take
 * BasePresenter<View>.MyStringCallBack, an inner class, so each callback has to be created from a
 * presenter instance.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

public class RefundDetailsConteract {
    public interface View extends BaseView {
        void setOrderList(OrderRefundListBean refundListBean);//订单详情数据

        void setCancelRequest(OrderRefundListBean orderRefundListBean);//取消申请

        void setImAccountResponse(ImAccountResponse setImAccountResponse);//商家ImId
    }

    public interface Model {
        /**
         * The model sends RefundNo under the form key orderNo.
         */
        void queryOrderData(String RefundId, String RefundNo, String ItemId, BasePresenter<View>.MyStringCallBack stringCallBack);

        void setCancelRequest(String RefundId, BasePresenter<View>.MyStringCallBack stringCallBack);

        void queryUserRelation(String shopId, BasePresenter<View>.MyStringCallBack stringCallBack);

    }

    public interface Presenter {
        void queryOrderData(String refundId, String RefundNo, String ItemId);//订单详情

        void setCancelRequest(String refundId);//取消申请

        void queryUserRelation(String shopId);//商家ImId
    }
}
