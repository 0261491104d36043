/*
 * Declares the three roles of the discount item screen: a model that sends the text and url
 * request to a callback, a presenter that starts that request, and a view that shows the resulting
 * popup.
 */
package com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseView;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.market.TbkTklResponse;

public class DiscountItemContract {
    interface Model{
        void getTbkTkl(String text, String url, BasePresenter<DiscountItemContract.View>.MyStringCallBack callBack);
    }

    interface Presenter{
        void getTbkTkl(String text,String url);
    }

    interface View extends BaseView{
        void showTbkTklPopup(TbkTklResponse infoBean);
    }
}
