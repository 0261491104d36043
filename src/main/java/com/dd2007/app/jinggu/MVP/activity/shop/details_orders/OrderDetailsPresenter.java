/*
 * Drives the order-details screen. Each action forwards to OrderDetailsModel with an anonymous
 * MyStringCallBack, and that callback parses the JSON reply and updates the view. Every reply
 * first goes to the base onResponse, then hides the progress bar, then is parsed, and a null parse
 * result counts as malformed JSON. A successful query hands the first order in the data list to
 * the view, a successful cancel or confirm asks the view to refresh, and a failure reported by the
 * server shows the returned message.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.details_orders;

import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

import okhttp3.Call;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsContract.View> implements OrderDetailsContract.Presenter {
    /**
     * Created once from the constructor's tag and shared by all five actions.
     */
    private OrderDetailsModel mModel;

    public OrderDetailsPresenter(String tag) {
        mModel = new OrderDetailsModel(tag);
    }

    @Override
    public void queryOrderData(String recordId) {
        // The request runs asynchronously: this method returns at once, and the view changes only
        // when onResponse runs.
        mModel.queryOrderData(recordId, new MyStringCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are left entirely to the base callback; the progress bar is not hidden
                // here.
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                //隐藏加载框
                getView().hideProgressBar();

                CosOrderListResponse cosOrderListResponse = CosOrderListResponse.parseToT(response, CosOrderListResponse.class);
                // A null result means parseToT could not read the reply. The screen keeps its
                // previous content and shows no message.
                if (cosOrderListResponse == null) {
                    //表示json串异常
                    return;
                } else if (cosOrderListResponse.isState()) {
                    // Only the first entry of the data list is shown. For example, a reply with
                    // two orders displays just the first one.
                    getView().setOrderInfoBean(cosOrderListResponse.getData().get(0));

                } else {

                    getView().showMsg(cosOrderListResponse.getMsg());

                }
            }
        });
    }

    @Override
    public void queryOrderDataByOrderNo(String orderNo) {
        // Handled the same way as queryOrderData, so both lookups end in setOrderInfoBean.
        mModel.queryOrderDataByOrderNo(orderNo, new MyStringCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                //隐藏加载框
                getView().hideProgressBar();

                CosOrderListResponse cosOrderListResponse = CosOrderListResponse.parseToT(response, CosOrderListResponse.class);
                if (cosOrderListResponse == null) {
                    //表示json串异常
                    return;
                } else if (cosOrderListResponse.isState()) {
                    getView().setOrderInfoBean(cosOrderListResponse.getData().get(0));

                } else {

                    getView().showMsg(cosOrderListResponse.getMsg());

                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderNo, String cause) {
        mModel.cancelOrder(orderNo, cause, new MyStringCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                //隐藏加载框
                getView().hideProgressBar();
                // On success it refreshes without showing a message.
                BaseResult baseResult = BaseResult.parseToT(response, BaseResult.class);
                // BaseResult is enough here because only the state flag and the message are read.
                if (baseResult == null) {
                    //表示json串异常
                    return;
                } else if (baseResult.isState()) {
                    getView().refreshOrderList();

                } else {
                    getView().showMsg(baseResult.getMsg());

                }
            }
        });
    }

    @Override
    public void confirmServiceOrder(String orderNo) {
        mModel.confirmServiceOrder(orderNo, new MyStringCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                //隐藏加载框
                getView().hideProgressBar();
                BaseResult baseResult = BaseResult.parseToT(response, BaseResult.class);
                if (baseResult == null) {
                    //表示json串异常
                    return;
                } else if (baseResult.isState()) {
                    // Unlike cancelOrder, a success shows a fixed message before the refresh.
                    getView().showMsg("操作成功");
                    getView().refreshOrderList();

                } else {
                    getView().showMsg(baseResult.getMsg());

                }
            }
        });
    }

    @Override
    public void queryUserRelation(String shopId) {
        mModel.queryUserRelation(shopId, new MyStringCallBack(){
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                getView().hideProgressBar();
                ImAccountResponse imAccountResponse = ImAccountResponse.parseToT(response, ImAccountResponse.class);
                // Here a parse failure shows a fixed message instead of returning silently as the
                // other callbacks do.
                if (imAccountResponse == null) {
                    //表示json串异常
                    getView().showMsg("该店铺未设置客服");
                    return;
                } else if (imAccountResponse.isState() && imAccountResponse.getData() != null) {
                    // Both a true state and non-null data are required. A reply that succeeds but
                    // has no data falls to the else branch and shows the server's message.
                    getView().setImAccountResponse(imAccountResponse);


                } else {
                    getView().showMsg(imAccountResponse.getMsg());

                }
            }
        });
    }
}
