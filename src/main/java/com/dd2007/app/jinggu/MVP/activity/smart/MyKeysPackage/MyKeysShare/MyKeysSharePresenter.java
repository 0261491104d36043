/*
 * Passes a share request to MyKeysShareModel and turns the string response into view calls. Both
 * the error and the response path hide the progress bar. A response that parses into
 * MyKayShareInfoResponse sends its state, data and message to setShareResponser; if parsing yields
 * null, a fixed error message is shown instead.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.requestBody.AddShareRecordRequest;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.SmartNew.MyKayShareInfoResponse;

import okhttp3.Call;

public class MyKeysSharePresenter extends BasePresenter<MyKeysShareContract.View> implements MyKeysShareContract.Presenter {

    private MyKeysShareContract.Model mModel;

    /**
     * The class name goes on to the model's base class.
     */
    public MyKeysSharePresenter(String className) {
        mModel = new MyKeysShareModel(className);
    }

    @Override
    public void addShareRecord(final AddShareRecordRequest addShareRecordRequest) {
        mModel.addShareRecord(addShareRecordRequest,new MyStringCallBack() {

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                getView().hideProgressBar();
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                MyKayShareInfoResponse result = BaseResult.parseToT(response, MyKayShareInfoResponse.class);
                // Returning here on a null result keeps setShareResponser from running without
                // data.
                if (result == null) {
                    getView().showErrorMsg("数据解析错误");
                    return;
                }
                // This is called when state is false too, so the view decides from msg how to show
                // a rejected share.
                getView().setShareResponser(result.isState(),result.getData(),result.getMsg());
            }
        });
    }
}
