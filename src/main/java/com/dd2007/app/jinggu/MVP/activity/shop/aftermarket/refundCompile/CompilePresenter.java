/*
 * Forwards the goods query to a CompileModel and parses each response into a RefundQueryGoodsBean.
 * The progress bar is hidden on every response. The bean then goes to the view when its state is
 * true, and otherwise its message is shown.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundQueryGoodsBean;

public class CompilePresenter extends BasePresenter<CompileContract.View> implements CompileContract.Presenter {

    CompileContract.Model mModel;

    public CompilePresenter(String className) {
        this.mModel = new CompileModel(className);
    }

    @Override
    public void getQueryRefundGoods(String orderNo, String itemIds) {
        mModel.getQueryRefundGoods(orderNo, itemIds, new MyStringCallBack() {
            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                RefundQueryGoodsBean bean = BaseResult.parseToT(response, RefundQueryGoodsBean.class);
                // A body that cannot be parsed stops here, with no message shown and the list left
                // as it was.
                if (bean == null) {
                    return;
                }
                if (bean.isState()) {
                    getView().queryRefundGoods(bean);
                } else
                    getView().showMsg(bean.getMsg());
            }
        });
    }
}
