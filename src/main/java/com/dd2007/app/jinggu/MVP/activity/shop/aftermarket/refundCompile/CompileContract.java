/*
 * Declares the three roles of the refund goods screen. The view receives the parsed goods bean,
 * the presenter takes an order number and item ids, and the model sends the request with a
 * callback belonging to BasePresenter.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundQueryGoodsBean;

public class CompileContract {
    public interface View extends BaseView {
        void queryRefundGoods(RefundQueryGoodsBean bean);
    }

    interface Presenter {
        void getQueryRefundGoods(String orderNo, String itemIds);
    }

    interface Model {
        void getQueryRefundGoods(String orderNo, String itemIds, BasePresenter<View>.MyStringCallBack myStringCallBack);
    }
}
