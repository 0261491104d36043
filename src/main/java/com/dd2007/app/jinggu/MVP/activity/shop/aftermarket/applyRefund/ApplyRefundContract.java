/*
 * Declares the three layers of the refund application: the screen's callbacks, the presenter's
 * requests and the model's network calls. Each presenter request has a model method with the same
 * arguments plus the presenter's callback. The View declares one callback for each of the four
 * requests.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundCauseBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundCountMoneyBean;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * The refund application screen, its presenter and the model that posts its requests.
 */
public class ApplyRefundContract {
    public interface View extends BaseView {
        void setFileUpload(PutImageBean bean);

        void setApplyOrderRefund(BaseResult result);

        void calculateRefundMoney(RefundCountMoneyBean bean);

        void appQueryRefundReason(RefundCauseBean bean);
    }

    interface Presenter {
        void fileUpload(LocalMedia localMedia, String pathKey);

        /**
         * itemIds and refundImages are single comma-joined strings, not lists; for example, two
         * uploaded pictures go as "p1,p2".
         */
        void applyOrderRefund(String orderNo, String itemIds, String refundType, String refundReason, String refundAmount, String refundExplain, String refundImages);

        void calculateRefundMoney(String orderNo, String itemIds);

        void appQueryRefundReason(String refundType);
    }

    interface Model {
        /**
         * Each model method takes the presenter's inner MyStringCallBack, so replies return to a
         * presenter bound to this View.
         */
        void fileUpload(LocalMedia localMedia, String pathKey, BasePresenter<View>.MyStringCallBack callBack);

        void applyOrderRefund(String orderNo, String itemIds, String refundType, String refundReason, String refundAmount, String refundExplain, String refundImages, BasePresenter<View>.MyStringCallBack callBack);

        void calculateRefundMoney(String orderNo, String itemIds, BasePresenter<View>.MyStringCallBack callBack);

        void appQueryRefundReason(String refundType, BasePresenter<View>.MyStringCallBack callBack);
    }
}
