/*
 * Shows one order and the actions its status and type allow. initViews asks the presenter for the
 * order by recordId when that extra exists, and otherwise by orderNo. The reply lands in
 * setOrderInfoBean, which stores it, fills the address, goods, prices and codes, and shows only
 * the buttons for its status. refreshOrderList reloads by the stored order number, and the tvKefu
 * button fetches the shop's chat account and opens the chat in setImAccountResponse. Every click
 * reads order, so a reply must have arrived first.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.details_orders;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.adapter.TextListAdapter;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

import java.util.ArrayList;

import im.ChatService;

/**
 * One order: its goods, prices and the actions its status allows. Extras: recordId or orderNo.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsContract.View, OrderDetailsPresenter>
        implements OrderDetailsContract.View {

    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.iv_orderStatusLogo)
    ImageView ivOrderStatusLogo;
    @BindView(R.id.tv_receiveName)
    TextView tvReceiveName;
    @BindView(R.id.tv_receiveNumber)
    TextView tvReceiveNumber;
    @BindView(R.id.tv_receiveAddress)
    TextView tvReceiveAddress;
    @BindView(R.id.ordersView)
    RecyclerView ordersView;
    @BindView(R.id.tv_recordItemTotal)
    TextView tvRecordItemTotal;
    @BindView(R.id.tv_recordFreight)
    TextView tvRecordFreight;
    @BindView(R.id.tv_recordDiscountPrice)
    TextView tvRecordDiscountPrice;
    @BindView(R.id.tv_recordPayPrice)
    TextView tvRecordPayPrice;
    @BindView(R.id.tv_orderNo)
    TextView tvOrderNo;
    @BindView(R.id.tv_dealTime)
    TextView tvDealTime;
    @BindView(R.id.tv_payMethod)
    TextView tvPayMethod;
    @BindView(R.id.ll_btn_home)
    LinearLayout llBtnHome;
    @BindView(R.id.ll_payMethod)
    LinearLayout llPayMethod;
    @BindView(R.id.tv_wuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_fukuan)
    TextView tvFukuan;
    @BindView(R.id.tv_tuikuan)
    TextView tvTuikuan;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_shouhuo)
    TextView tvShouhuo;
    @BindView(R.id.tv_dingdan)
    TextView tvDingdan;
    @BindView(R.id.tv_xiaofeima)
    TextView tvXiaofeima;
    @BindView(R.id.rl_xiaofeima)
    LinearLayout rlXiaofeima;
    @BindView(R.id.tv_consumer_code)
    TextView tvConsumerCode;
    @BindView(R.id.rl_groupbook_true)
    RelativeLayout rlGroupbookTrue;
    @BindView(R.id.ll_groupbooking)
    LinearLayout llGroupbooking;
    @BindView(R.id.rv_groupbook_true)
    RecyclerView rvGroupbookTrue;
    @BindView(R.id.rv_groupbooking)
    RecyclerView rvGroupbooking;
    @BindView(R.id.tv_groupNumber)
    TextView tvGroupNumber;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;
    @BindView(R.id.rl_order_type)
    RelativeLayout rlOrderType;
    @BindView(R.id.tv_groupbooking_false)
    TextView tvGroupbookingFalse;

    /**
     * Set only by setOrderInfoBean; refreshOrderList and each click handler read it.
     */
    private CosOrderListResponse.DataBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_order_details);
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("订单详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        ordersView.setLayoutManager(new LinearLayoutManager(this));
        // recordId wins when both extras are present; with neither, the orderNo query receives
        // null.
        if (getIntent().hasExtra("recordId")) {
            mPresenter.queryOrderData(getIntent().getStringExtra("recordId"));
        } else {
            mPresenter.queryOrderDataByOrderNo(getIntent().getStringExtra("orderNo"));
        }
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void setOrderInfoBean(CosOrderListResponse.DataBean orderInfoBean) {
        order = orderInfoBean;
        // orderStatus must be numeric and a valid index into order_status; a non-number throws
        // NumberFormatException.
        int status = Integer.parseInt(order.getOrderStatus());
        tvOrderStatus.setText(getResources().getStringArray(R.array.order_status)[status]);
        tvReceiveName.setText(order.getReceiveName());
        tvReceiveNumber.setText(order.getReceivePhone());
        tvReceiveAddress.setText(order.getReceiveAddress());
        ordersView.setAdapter(TextListAdapter.ofItems(order.getItems()));
        tvRecordItemTotal.setText("商品总价：¥" + order.getItemTotal());
        tvRecordFreight.setText("运费：¥" + order.getFreight());
        // The minus sign is part of the label, so a discount of 5 shows as -¥5.
        tvRecordDiscountPrice.setText("优惠：-¥" + order.getDiscountPrice());
        tvRecordPayPrice.setText("实付款：¥" + order.getPayPrice());
        tvOrderNo.setText("订单编号：" + order.getOrderNo());
        tvDealTime.setText("下单时间：" + order.getCreateTime());
        tvPayMethod.setText("支付方式：" + order.getPayMethod());
        // TextUtils.isEmpty covers both null and "", so an order with no pay method hides the row
        // instead of showing a bare label; the consumer code row below works the same way.
        llPayMethod.setVisibility(TextUtils.isEmpty(order.getPayMethod()) ? View.GONE : View.VISIBLE);
        rlXiaofeima.setVisibility(TextUtils.isEmpty(order.getConsumerCode()) ? View.GONE : View.VISIBLE);
        tvConsumerCode.setText("消费码：" + order.getConsumerCode());
        // 0 awaiting payment, 1 awaiting shipment, 2 shipped (a service order: awaiting its
        // confirmation), 3 done, 4 cancelled
        switch (status) {
            case 0:
                showOnly(llBtnHome, tvQuxiao, tvFukuan, tvKefu);
                break;
            case 1:
                showOnly(llBtnHome, tvQuxiao, tvTuikuan, tvKefu);
                break;
            case 2:
                // orderType "1" swaps tvWuliu for tvShouhuo, whose click confirms the order
                // through confirmServiceOrder; any other type, null included, keeps tvWuliu.
                showOnly(llBtnHome, "1".equals(order.getOrderType()) ? tvShouhuo : tvWuliu, tvTuikuan, tvKefu);
                break;
            case 3:
                showOnly(llBtnHome, tvPingjia, tvDingdan, tvKefu);
                break;
            // Status 4, and any other value that passed the order_status lookup, shows only
            // tvDingdan.
            default:
                showOnly(llBtnHome, tvDingdan);
        }
    }

    @Override
    public void refreshOrderList() {
        // Reloads by order number even when the screen was opened by recordId, so order must
        // already be set.
        mPresenter.queryOrderDataByOrderNo(order.getOrderNo());
    }

    /**
     * Reached after the tvKefu click's queryUserRelation reply; the shop's chat account from that
     * reply starts the chat.
     */
    @Override
    public void setImAccountResponse(ImAccountResponse response) {
        ChatService.startChat(this, response.getData().getImAccount());
    }

    @OnClick({R.id.tv_wuliu, R.id.tv_quxiao, R.id.tv_fukuan, R.id.tv_tuikuan, R.id.tv_kefu, R.id.tv_pingjia, R.id.tv_shouhuo, R.id.tv_dingdan, R.id.tv_xiaofeima, R.id.rl_xiaofeima, R.id.tv_share_app})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
                // The reasons come from the cancel_reasons array, and the chosen string itself is
                // sent along with the order number.
                final String[] reasons = getResources().getStringArray(R.array.cancel_reasons);
                new AlertDialog.Builder(this).setTitle("取消原因")
                        .setItems(reasons, (dialog, which) -> mPresenter.cancelOrder(order.getOrderNo(), reasons[which]))
                        .show();
                break;
            case R.id.tv_shouhuo:
                mPresenter.confirmServiceOrder(order.getOrderNo());
                break;
            case R.id.tv_kefu:
                mPresenter.queryUserRelation(order.getShopId());
                break;
            case R.id.tv_tuikuan:
                Intent intent = new Intent(this, SelectRefundTypesActivity.class);
                // The order's goods go to the refund type chooser as a Serializable ArrayList
                // under itemsBeans, the key ApplyRefundActivity reads as a list.
                intent.putExtra("itemsBeans", new ArrayList<>(order.getItems()));
                startActivity(intent);
                break;
        }
    }
}
