/*
 * Sends each refund request as a POST built from initBaseOkHttpCosPOST, with the caller's strings
 * as parameters and the presenter's callback receiving the reply. No method here parses the
 * response or waits for it; each returns after handing the built call to execute.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

public class ApplyRefundModel extends BaseModel implements ApplyRefundContract.Model {

    public ApplyRefundModel(String className) {
        super(className);
    }

    @Override
    public void fileUpload(LocalMedia localMedia, String pathKey, BasePresenter<ApplyRefundContract.View>.MyStringCallBack callBack) {
        // The file is opened from the local path alone, and its name becomes the uploaded file
        // name.
        File file = new File(localMedia.getPath());
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.fileUpload)
                .addParams("pathKey", pathKey)
                .addFile("file", file.getName(), file)
                .build().execute(callBack);
    }

    @Override
    public void applyOrderRefund(String orderNo, String itemIds, String refundType, String refundReason, String refundAmount, String refundExplain, String refundImages, BasePresenter<ApplyRefundContract.View>.MyStringCallBack callBack) {
        // All seven values go out as given, so a reason or amount that is still empty is sent
        // empty.
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.applyOrderRefund)
                .addParams("orderNo", orderNo)
                .addParams("itemIds", itemIds)
                .addParams("refundType", refundType)
                .addParams("refundReason", refundReason)
                .addParams("refundAmount", refundAmount)
                .addParams("refundExplain", refundExplain)
                .addParams("refundImages", refundImages)
                .build().execute(callBack);
    }

    @Override
    public void calculateRefundMoney(String orderNo, String itemIds, BasePresenter<ApplyRefundContract.View>.MyStringCallBack callBack) {
        // Uses the same order number and comma-joined ids that a later submit sends, so the amount
        // belongs to the goods as chosen.
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.calculateRefundMoney)
                .addParams("orderNo", orderNo)
                .addParams("itemIds", itemIds)
                .build().execute(callBack);
    }

    @Override
    public void appQueryRefundReason(String refundType, BasePresenter<ApplyRefundContract.View>.MyStringCallBack callBack) {
        // The only parameter is the refund type the screen read from its intent.
        initBaseOkHttpCosPOST()
                .url(UrlStore.Cos.appQueryRefundReason)
                .addParams("refundType", refundType)
                .build().execute(callBack);
    }
}
