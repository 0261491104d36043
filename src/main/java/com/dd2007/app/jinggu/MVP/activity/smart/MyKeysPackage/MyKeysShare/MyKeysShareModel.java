/*
 * Sends a share record as a signed form POST. The current user's id, name and phone, plus the
 * request's visitor phone, reason, time range, owner and home address, go into one parameter map.
 * Each map entry becomes a form field, and a signature over that same map goes in the sign header.
 * The raw response is passed straight to the given callback.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.jinggu.base.BaseApplication;
import com.dd2007.app.jinggu.base.BaseModel;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.dd2007.app.jinggu.okhttp3.entity.bean.UserBean;
import com.dd2007.app.jinggu.okhttp3.entity.requestBody.AddShareRecordRequest;
import com.dd2007.app.jinggu.tools.SignUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.Map;

public class MyKeysShareModel extends BaseModel implements MyKeysShareContract.Model {
    
    public MyKeysShareModel(String className) {
        super(className);
    }

    @Override
    public void addShareRecord(AddShareRecordRequest addShareRecordRequest, BasePresenter<MyKeysShareContract.View>.MyStringCallBack CB) {

        // Requires a logged-in user, since its getters are called below with no null check.
        UserBean mUserBean =BaseApplication.getUser_2();
        PostFormBuilder postFormBuilder = initBaseOkHttpNoParamPOST()
                .url(UrlStore.Smart.DoorNew2.addShareRecord);
        Map<String, String> mapParams=SignUtils.getMapParams();
        mapParams.put("userId",mUserBean.getUserId());
        mapParams.put("userName",mUserBean.getUserName());
        mapParams.put("userPhone",mUserBean.getPhone());
        mapParams.put("visiterPhone",addShareRecordRequest.getVisiterPhone());
        mapParams.put("visitReason",addShareRecordRequest.getVisitReason());
        mapParams.put("startTime",addShareRecordRequest.getStartTime());
        mapParams.put("endTime", addShareRecordRequest.getEndTime());
        mapParams.put("ownerId", addShareRecordRequest.getOwnerId());
        mapParams.put("homeAddress", addShareRecordRequest.getHomeAddress());
        mapParams.put("appType", "CJSG");
        // The "" + concatenation turns a null value into the text "null" instead of passing null
        // to addParams.
        for (Map.Entry<String,String> entry : mapParams.entrySet()) {
            postFormBuilder.addParams(""+entry.getKey(),""+entry.getValue());
        }
        // The signature covers exactly the map's entries, so every parameter must be in the map
        // before this call.
        postFormBuilder.addHeader("sign",
                SignUtils.generateSignature(mapParams,"YOUR_SIGN_KEY"));
        postFormBuilder.build()
                .execute(CB);
    }
}
