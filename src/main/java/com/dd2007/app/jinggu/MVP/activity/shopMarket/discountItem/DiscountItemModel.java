/*
 * Sends the discount item request by building a POST from the base model's preset OkHttp builder
 * to the market getTbkTkl endpoint, with text and url as form parameters, and passes the raw
 * string reply to the caller's callback.
 */
package com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem;

import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;

public class DiscountItemModel extends BaseModel implements DiscountItemContract.Model{
    public DiscountItemModel(String TAG) {
        super(TAG);
    }

    @Override
    public void getTbkTkl(String text, String url, BasePresenter<DiscountItemContract.View>.MyStringCallBack callBack) {
        initBaseOkHttpCosPOST()
                .url(UrlStore.Market.getTbkTkl)
                .addParams("text",text)
                .addParams("url",url)
                .build().execute(callBack);
    }
}
