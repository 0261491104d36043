/*
 * Declares the three roles of the secondary-classification shop screen: the Presenter takes
 * requests from the screen, the Model sends each one with a callback that receives the raw
 * response string, and the View is handed the parsed results.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosStoreListResponse;

import java.util.List;
import java.util.Map;

public class SecondaryClassificationContract {

  interface View extends BaseView {

    void  showShopsItem(ShopsBean bean);

    void showItemDetail(ShopDetailsBean.DataBean data);

    /**
     * Receives the stores matched by a keyword search.
     */
    void showCosStoreList(List<CosStoreListResponse.DataBean> data);
  }

  interface Presenter {

    /**
     * Every entry in params is passed on unchanged as a query parameter by the model.
     */
    void findItems(Map<String, String> params);

    void  findSpecInfoByItemId(String goodsId);

    void addToCart(AddOrderItemsBean params);

    void queryShopInfo(String name);
  }

  interface Model {

    void findItems(Map<String, String> params, BasePresenter.MyStringCallBack MyStringCallBack);

    void  findSpecInfoByItemId(String goodsId, BasePresenter.MyStringCallBack MyStringCallBack);

    void addToCart(AddOrderItemsBean params, BasePresenter.MyStringCallBack MyStringCallBack);

    void queryShopInfo(String name, BasePresenter.MyStringCallBack myStringCallBack);
  }
}
