/*
 * Sends the order-details screen's POST requests through BaseModel's initBaseOkHttpCosPOST
 * builder. Each method picks its endpoint from UrlStore, adds form parameters and hands the raw
 * response to the given callback without parsing it. The constructor's tag goes to BaseModel.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.details_orders;

import com.dd2007.app.jinggu.base.BaseApplication;
import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.dd2007.app.jinggu.okhttp3.entity.bean.UserBean;

/**
 * 订单详情
 */

public class OrderDetailsModel extends BaseModel implements OrderDetailsContract.Model {

    public OrderDetailsModel(String tag) {
        super(tag);
    }



    @Override
    public void queryOrderData(String recordId, BasePresenter<OrderDetailsContract.View>.MyStringCallBack myStringCallBack) {
        // Prepending "" turns a null recordId into the text "null" instead of passing null to
        // addParams.
        initBaseOkHttpCosPOST().url(UrlStore.Cos.queryOrderData)
                .addParams("recordId",""+recordId)
                .build().execute(myStringCallBack);
    }

    @Override
    public void queryOrderDataByOrderNo(String orderNo, BasePresenter<OrderDetailsContract.View>.MyStringCallBack myStringCallBack) {
        // Uses the same endpoint as queryOrderData; only the parameter name differs, orderNo
        // instead of recordId.
        initBaseOkHttpCosPOST().url(UrlStore.Cos.queryOrderData)
                .addParams("orderNo",""+orderNo)
                .build().execute(myStringCallBack);
    }

    @Override
    public void cancelOrder(String orderNo, String cause, BasePresenter<OrderDetailsContract.View>.MyStringCallBack myStringCallBack) {
        // Unlike the two query methods, orderNo and cause are passed as given, with no string
        // concatenation.
        initBaseOkHttpCosPOST().url(UrlStore.Cos.cancelOrder)
                .addParams("orderNo",orderNo)
                .addParams("cancelCause",cause)

                .build().execute(myStringCallBack);
    }

    @Override
    public void confirmServiceOrder(String orderNo, BasePresenter<OrderDetailsContract.View>.MyStringCallBack myStringCallBack) {
        initBaseOkHttpCosPOST().url(UrlStore.Cos.confirmServiceOrder)
                .addParams("orderNo",orderNo)
                .build().execute(myStringCallBack);
    }

    @Override
    public void queryUserRelation(String shopId,
                                  BasePresenter<OrderDetailsContract.View>.MyStringCallBack myStringCallBack) {
        // Reads the current user from the application, because userId and phone go out with every
        // lookup; a user must be available before this is called.
        UserBean user = BaseApplication.getUser_2();
        initBaseOkHttpCosPOST().url(UrlStore.UserCenter.queryUserRelation)
                .addParams("userType","0")
                .addParams("userId",user.getUserId())
                .addParams("mobile",user.getPhone())
                .addParams("source","CJSG")
                .addParams("shopId",shopId)

                .build().execute(myStringCallBack);
    }

}
