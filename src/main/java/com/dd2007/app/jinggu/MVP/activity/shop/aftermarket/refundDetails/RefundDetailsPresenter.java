/*
 * Turns the model's raw JSON responses into calls on the refund-details view. Each public method
 * hands the model a new MyStringCallBack. When a response arrives, the callback runs the base
 * handler, hides the progress bar and parses the body. It then either passes the parsed bean to
 * the matching view method or shows the server's message. The constructor builds the model from
 * the same TAG, so each presenter owns its own model.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

public class RefundDetailsPresenter extends BasePresenter<RefundDetailsConteract.View> implements RefundDetailsConteract.Presenter {

    RefundDetailsConteract.Model mModel;

    public RefundDetailsPresenter(String TAG) {
        mModel = new RefundDetailsModel(TAG);
    }

    @Override
    public void queryOrderData(String refundId, String refundNo, String itemId) {
        mModel.queryOrderData(refundId, refundNo, itemId, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                // The base handler runs first, and the progress bar is hidden even when parsing
                // then yields nothing.
                super.onResponse(response, id);
                getView().hideProgressBar();
                OrderRefundListBean orderRefundListBean = BaseResult.parseToT(response, OrderRefundListBean.class);
                // When parseToT yields null, the view gets neither data nor a message.
                if (orderRefundListBean == null) {
                    return;
                }
                // A parsed body whose state is false counts as a failure, and its msg is shown
                // instead of the data.
                if (orderRefundListBean.isState()) {
                    getView().setOrderList(orderRefundListBean);
                } else {
                    getView().showMsg(orderRefundListBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // This override does no more than the base handler, and the progress bar is not
                // hidden here on failure.
                super.onError(call, e, id);
            }
        });
    }

    @Override
    public void setCancelRequest(String refundId) {
        // There is no onError override here, so failures go straight to MyStringCallBack's own
        // handling.
        mModel.setCancelRequest(refundId, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                OrderRefundListBean orderRefundListBean = BaseResult.parseToT(response, OrderRefundListBean.class);
                if (orderRefundListBean == null) {
                    return;
                }
                if (orderRefundListBean.isState()) {
                    getView().setCancelRequest(orderRefundListBean);
                } else {
                    getView().showMsg(orderRefundListBean.getMsg());
                }
            }
        });
    }

    @Override
    public void queryUserRelation(String shopId) {
        mModel.queryUserRelation(shopId, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                ImAccountResponse imAccountResponse = ImAccountResponse.parseToT(response, ImAccountResponse.class);
                // Unlike the other two callbacks, a null parse result is reported to the user with
                // a fixed message instead of being ignored.
                if (imAccountResponse == null) {
                    getView().showMsg("该店铺未设置客服");
                    return;
                }
                // A true state alone is not enough: data must also be present, otherwise the
                // server message is shown.
                if (imAccountResponse.isState() && imAccountResponse.getData() != null) {
                    getView().setImAccountResponse(imAccountResponse);
                } else {
                    getView().showMsg(imAccountResponse.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }
        });
    }
}
