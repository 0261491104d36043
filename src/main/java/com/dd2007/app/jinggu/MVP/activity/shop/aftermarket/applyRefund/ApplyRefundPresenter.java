/*
 * Turns the refund screen's requests into calls on an ApplyRefundModel and routes each server
 * reply back to the attached view. Each public method gives the model a MyStringCallBack. On a
 * response, that callback hides the progress bar and parses the JSON body with BaseResult.parseToT
 * into the matching bean. It then passes the bean to a view method when the bean's state flag is
 * true, and otherwise shows the bean's message. The model is created once in the constructor and
 * used by all four requests.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundCauseBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundCountMoneyBean;
import com.luck.picture.lib.entity.LocalMedia;

import okhttp3.Call;

public class ApplyRefundPresenter extends BasePresenter<ApplyRefundContract.View> implements ApplyRefundContract.Presenter {

    /**
     * Created in the constructor with the className passed in, forwarded to ApplyRefundModel
     * unchanged.
     */
    ApplyRefundContract.Model mModel;

    public ApplyRefundPresenter(String className) {
        this.mModel = new ApplyRefundModel(className);
    }

    @Override
    public void fileUpload(LocalMedia localMedia, String pathKey) {
        mModel.fileUpload(localMedia, pathKey, new MyStringCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The superclass error handler runs first, then the progress bar is hidden so the
                // screen does not stay in its loading state after a failed upload.
                super.onError(call, e, id);
                getView().hideProgressBar();
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                PutImageBean bean = BaseResult.parseToT(response, PutImageBean.class);
                // A reply that cannot be parsed leaves the view untouched apart from the hidden
                // progress bar.
                if (bean == null) {
                    return;
                }
                // A true state hands the upload result to the view; a false one shows the server's
                // message instead.
                if (bean.isState()) {
                    getView().setFileUpload(bean);
                } else
                    getView().showMsg(bean.getMsg());
            }
        });
    }

    @Override
    public void applyOrderRefund(String orderNo, String itemIds, String refundType, String refundReason, String refundAmount, String refundExplain, String refundImages) {
        mModel.applyOrderRefund(orderNo, itemIds, refundType, refundReason, refundAmount, refundExplain, refundImages, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                BaseResult baseResult = BaseResult.parseToT(response, BaseResult.class);
                if (baseResult == null) {
                    return;
                }
                // The refund request's reply is parsed as a plain BaseResult, because only its
                // state and message are read before it goes to the view.
                if (baseResult.isState()){
                    getView().setApplyOrderRefund(baseResult);
                }else {
                    getView().showMsg(baseResult.getMsg());
                }
            }
        });
    }

    @Override
    public void calculateRefundMoney(String orderNo, String itemIds) {
        mModel.calculateRefundMoney(orderNo, itemIds, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                // The amount reply for the given order and item ids is parsed into
                // RefundCountMoneyBean before the view receives it.
                RefundCountMoneyBean bean = BaseResult.parseToT(response, RefundCountMoneyBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isState()) {
                    getView().calculateRefundMoney(bean);
                } else
                    getView().showMsg(bean.getMsg());
            }
        });
    }

    @Override
    public void appQueryRefundReason(String refundType) {
        // The refundType passed in is forwarded to the model unchanged, so the reason list
        // returned depends on it.
        mModel.appQueryRefundReason(refundType, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                RefundCauseBean bean = BaseResult.parseToT(response, RefundCauseBean.class);
                if (bean == null) {
                    return;
                }
                if (bean.isState()) {
                    getView().appQueryRefundReason(bean);
                } else
                    getView().showMsg(bean.getMsg());
            }
        });
    }
}
