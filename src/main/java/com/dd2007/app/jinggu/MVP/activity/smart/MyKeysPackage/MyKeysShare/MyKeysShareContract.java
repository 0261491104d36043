/*
 * Declares three roles for sharing a key. The presenter's addShareRecord hands the request to the
 * model's addShareRecord together with a presenter-owned string callback. The view gets the
 * outcome through setShareResponser as a success flag, a result bean and a message.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.bean.MyKayShareInfoBean;
import com.dd2007.app.jinggu.okhttp3.entity.requestBody.AddShareRecordRequest;

public class MyKeysShareContract {
    public interface Model {

        public void addShareRecord(final AddShareRecordRequest addShareRecordRequest, final BasePresenter<MyKeysShareContract.View>.MyStringCallBack CB);
    }

    public interface Presenter {

        void addShareRecord(AddShareRecordRequest addShareRecordRequest);
    }

    public interface View extends BaseView {

        void setShareResponser(boolean state, MyKayShareInfoBean bean, String msg);
    }
}
