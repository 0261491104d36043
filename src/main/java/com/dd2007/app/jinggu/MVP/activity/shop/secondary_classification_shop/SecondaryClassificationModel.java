/*
 * Sends the shop screen's item, spec, cart and store-search requests to the Cos endpoints, each
 * built from the base model's GET or POST builder and executed asynchronously into the caller's
 * callback, which gets the raw response.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop;

import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.dd2007.app.jinggu.okhttp3.entity.bean.AddOrderItemsBean;
import com.zhy.http.okhttp.builder.GetBuilder;

import java.util.Iterator;
import java.util.Map;

public class SecondaryClassificationModel extends BaseModel implements SecondaryClassificationContract.Model {

    public SecondaryClassificationModel(String functionKey) {
        super(functionKey);
    }



    @Override
    public void findItems(Map<String, String> map, BasePresenter.MyStringCallBack myStringCallBack) {
        GetBuilder getBuilder = initBaseOkHttpCosGET().url(UrlStore.Cos.findItem);
        // Every map entry becomes one query parameter with its key and value unchanged; an empty
        // map sends the bare findItem URL.
        Iterator<Map.Entry<String, String>> entries = map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> next = entries.next();
            getBuilder.addParams(next.getKey(), next.getValue());
        }
        getBuilder.build().execute(myStringCallBack);

    }

    @Override
    public void findSpecInfoByItemId(String goodsId, BasePresenter.MyStringCallBack myStringCallBack) {
        // The item id is appended straight onto the URL prefix with no separator or encoding, so
        // an id of 42 yields the findSpecInfoByItemId prefix followed directly by 42.
        GetBuilder getBuilder = initBaseOkHttpCosGET().url(UrlStore.Cos.findSpecInfoByItemId + goodsId);
        getBuilder.build().execute(myStringCallBack);

    }

    @Override
    public void addToCart(AddOrderItemsBean params, BasePresenter.MyStringCallBack myStringCallBack) {
        // Sends itemId and itemNum as form fields; itemNum is turned into text by concatenation,
        // so a count of 3 is sent as "3".
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.addToCart)
                .addParams("itemId", params.getItemId())
                .addParams("itemNum", params.getItemNum() + "")
                .build().execute(myStringCallBack);
    }

    /**
     * @Description:根据关键字搜索门店
     */
    @Override
    public void queryShopInfo(String keyWord, BasePresenter.MyStringCallBack myStringCallBack) {
        // The search text is sent as the single form field keyWord.
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.queryShopInfo)
                .addParams("keyWord", keyWord)
                .build()
                .execute(myStringCallBack);
    }
}
