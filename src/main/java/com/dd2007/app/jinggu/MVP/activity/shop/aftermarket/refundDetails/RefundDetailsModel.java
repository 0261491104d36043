/*
 * Builds and sends the three POST requests behind the refund-details screen. Each one starts from
 * the base model's initBaseOkHttpCosPOST builder and is handed to the caller's callback, so
 * results reach the presenter asynchronously and nothing is returned here. Each method only
 * chooses the URL and the form parameters.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundDetails;

import com.dd2007.app.jinggu.base.BaseApplication;
import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.dd2007.app.jinggu.okhttp3.entity.bean.UserBean;

public class RefundDetailsModel extends BaseModel implements RefundDetailsConteract.Model {
    public RefundDetailsModel(String TAG) {
        super(TAG);
    }

    @Override
    public void queryOrderData(String refundId, String refundNo, String itemId, BasePresenter<RefundDetailsConteract.View>.MyStringCallBack stringCallBack) {
        // refundNo goes out under the form key orderNo.
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.queryRefundData)
                .addParams("refundId", refundId)
                .addParams("orderNo", refundNo)
                .addParams("itemId", itemId)
                .build().execute(stringCallBack);

    }

    @Override
    public void setCancelRequest(String refundId, BasePresenter<RefundDetailsConteract.View>.MyStringCallBack stringCallBack) {
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.cancelRequest)
                .addParams("refundId", refundId)
                .build().execute(stringCallBack);
    }

    @Override
    public void queryUserRelation(String shopId, BasePresenter<RefundDetailsConteract.View>.MyStringCallBack stringCallBack) {
        // Requires a current user: if getUser_2 returns null, the getUserId call below throws a
        // NullPointerException before any request is sent. userType and source are fixed, and only
        // shopId varies per call.
        UserBean user = BaseApplication.getUser_2();
        initBaseOkHttpCosPOST()
                .url(UrlStore.UserCenter.queryUserRelation)
                .addParams("userType", "0")
                .addParams("userId", user.getUserId())
                .addParams("mobile", user.getPhone())
                .addParams("source", "CJSG")
                .addParams("shopId", shopId)
                .build().execute(stringCallBack);
    }

}
