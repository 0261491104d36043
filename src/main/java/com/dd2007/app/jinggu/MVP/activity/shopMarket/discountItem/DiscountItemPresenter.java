/*
 * Connects the discount item view to its model. getTbkTkl hands the request to DiscountItemModel
 * with an anonymous callback, which parses the reply into TbkTklResponse. A reply whose state is
 * true opens the popup, and a reply whose state is false shows the server's message.
 */
package com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.market.TbkTklResponse;

import okhttp3.Call;

public class DiscountItemPresenter extends BasePresenter<DiscountItemContract.View> implements
        DiscountItemContract.Presenter,BasePresenter.DDStringCallBack {
    private DiscountItemContract.Model mModel;


    public DiscountItemPresenter(String TAG) {
        super(false);
        // Each presenter creates its own model under the caller's tag, so requests from this
        // screen are labelled with that tag.
        mModel = new DiscountItemModel(TAG);
    }

    @Override
    public void getTbkTkl(String text,String url) {
        mModel.getTbkTkl(text,url, new MyStringCallBack(){
            @Override
            public void onResponse(String response, int id) {
                // The base callback handles the raw reply first, before this screen parses it.
                super.onResponse(response, id);
                TbkTklResponse infoBean = TbkTklResponse.parseToT(response,TbkTklResponse.class);
                // A reply that cannot be parsed is dropped silently, so the view gets neither a
                // popup nor a message.
                if (infoBean == null) {
                    return;
                }
                if (infoBean.isState()) {
                    getView().showTbkTklPopup(infoBean);
                }else {
                    // With a false state the response's own msg text is what the user sees.
                    getView().showMsg(infoBean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Failures are left to the base callback; nothing here notifies the view.
                super.onError(call, e, id);
            }
        });
    }

    /**
     * This and the error method below are empty; replies for this screen arrive through the
     * anonymous callback in getTbkTkl instead.
     */
    @Override
    public void onResponse(String response, int id) {

    }

    @Override
    public void onError(String msg, int id, int errorCode) {

    }
}
