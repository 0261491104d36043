/*
 * Connects the shop screen to its model. Each request method asks the model to send a call with an
 * anonymous callback. That callback hides the progress bar, parses the JSON body into a bean, and
 * either passes the data to the view or shows the bean's message. A body that parses to null ends
 * the callback silently.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosStoreListResponse;

import java.util.Map;

import okhttp3.Call;

public class SecondaryClassificationPresenter extends BasePresenter<SecondaryClassificationContract.View>
    implements SecondaryClassificationContract.Presenter {

  /**
   * Created once per presenter and shared by all four requests.
   */
  private SecondaryClassificationContract.Model mModel;

  public SecondaryClassificationPresenter(String functionKey) {
    // The functionKey is only forwarded to the model.
    mModel = new SecondaryClassificationModel(functionKey);
  }

  @Override
  public void findItems(Map<String, String> map) {
    mModel.findItems(map, new MyStringCallBack() {
      @Override
      public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
      }

      @Override
      public void onResponse(String responseString, int id) {
        super.onResponse(responseString, id);
        // Hidden before parsing, so the bar clears even when the body yields no bean.
        getView().hideProgressBar();
        ShopsBean bean = BaseResult.parseToT(responseString, ShopsBean.class);
        // A null bean ends the callback with no message to the view.
        if (bean == null) {
          return;
        }
        // When state is false the bean's msg is shown and showShopsItem is not called.
        if (!bean.isState()) {
          getView().showMsg(bean.getMsg());
          return;
        }
        getView().showShopsItem(bean);
      }
    });
  }

  @Override
  public void findSpecInfoByItemId(String itemId) {
    mModel.findSpecInfoByItemId(itemId, new MyStringCallBack() {
      @Override
      public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
      }

      @Override
      public void onResponse(String responseString, int id) {
        super.onResponse(responseString, id);
        getView().hideProgressBar();
        ShopDetailsBean bean = BaseResult.parseToT(responseString, ShopDetailsBean.class);
        if (bean == null) {
          return;
        }
        if (!bean.isState()) {
          // Unlike the other requests, a failure here is shown as a toast rather than through the
          // view's showMsg.
          ToastUtils.showShort(bean.getMsg());
        }else{
          getView().showItemDetail(bean.getData());
        }
      }
    });
  }

  @Override
  public void addToCart(AddOrderItemsBean bean) {
    mModel.addToCart(bean, new MyStringCallBack() {
      @Override
      public void onResponse(String responseString, int id) {
        super.onResponse(responseString, id);
        getView().hideProgressBar();
        // Only state and msg are read, so the body is parsed as a plain BaseResult.
        BaseResult result = BaseResult.parseToT(responseString, BaseResult.class);
        if (result == null) {
          return;
        }
        if (result.isState()) {
          // The success text is fixed on the client; the server's msg is used only when state is
          // false.
          getView().showMsg("添加购物车成功");
        } else {
          getView().showMsg(result.getMsg());
        }
      }

      @Override
      public void onError(Call call, Exception e, int id) {
        super.onError(call, e, id);
        // Clears the bar when the request fails without a response.
        getView().hideProgressBar();
      }
    });
  }

  @Override
  public void queryShopInfo(String keyWord) {
      mModel.queryShopInfo(keyWord, new MyStringCallBack() {
        @Override
        public void onResponse(String responseString, int id) {
          super.onResponse(responseString, id);
          getView().hideProgressBar();
          CosStoreListResponse response = BaseResult.parseToT(responseString, CosStoreListResponse.class);
          if(response == null){
            return;
          }
          if(response.isState()){
            // The data list is passed on as parsed, with no check for null or empty here.
            getView().showCosStoreList(response.getData());
          }else {
            getView().showMsg(response.getMsg());
          }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
          super.onError(call, e, id);
        }
      });
  }
}
