/*
 * Sends the refundable-goods query for an order as a POST built by initBaseOkHttpCosPOST, with
 * orderNo and itemIds as form parameters, and leaves handling of the reply to the callback it is
 * given.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile;

import com.dd2007.app.jinggu.base.BaseApplication;
import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;

public class CompileModel extends BaseModel implements CompileContract.Model {

    public CompileModel(String className) {
        super(className);
    }

    @Override
    public void getQueryRefundGoods(String orderNo, String itemIds, BasePresenter<CompileContract.View>.MyStringCallBack myStringCallBack) {
        BaseApplication.getUser_2().getMobileToken();
        // execute with a callback returns at once; CompilePresenter's callback runs later, when
        // the reply or an error arrives.
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.queryRefundGoodsByOrderNo)
                .addParams("orderNo", orderNo)
                .addParams("itemIds", itemIds)
                .build()
                .execute(myStringCallBack);
    }
}
