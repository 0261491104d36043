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
import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.adapter.TextListAdapter;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosOrderListResponse;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

import java.util.ArrayList;

import im.ChatService;

/**
 * One order: its goods, prices and the actions its status allows. Extras: recordId or orderNo.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsContract.View, OrderDetailsPresenter>
        implements OrderDetailsContract.View {

    TextView tvOrderStatus;
    ImageView ivOrderStatusLogo;
    TextView tvReceiveName;
    TextView tvReceiveNumber;
    TextView tvReceiveAddress;
    RecyclerView ordersView;
    TextView tvRecordItemTotal;
    TextView tvRecordFreight;
    TextView tvRecordDiscountPrice;
    TextView tvRecordPayPrice;
    TextView tvOrderNo;
    TextView tvDealTime;
    TextView tvPayMethod;
    LinearLayout llBtnHome;
    LinearLayout llPayMethod;
    TextView tvWuliu;
    TextView tvQuxiao;
    TextView tvFukuan;
    TextView tvTuikuan;
    TextView tvKefu;
    TextView tvPingjia;
    TextView tvShouhuo;
    TextView tvDingdan;
    TextView tvXiaofeima;
    LinearLayout rlXiaofeima;
    TextView tvConsumerCode;
    RelativeLayout rlGroupbookTrue;
    LinearLayout llGroupbooking;
    RecyclerView rvGroupbookTrue;
    RecyclerView rvGroupbooking;
    TextView tvGroupNumber;
    TextView tvCountDown;
    RelativeLayout rlOrderType;
    TextView tvGroupbookingFalse;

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
        int status = Integer.parseInt(order.getOrderStatus());
        tvOrderStatus.setText(getResources().getStringArray(R.array.order_status)[status]);
        tvReceiveName.setText(order.getReceiveName());
        tvReceiveNumber.setText(order.getReceivePhone());
        tvReceiveAddress.setText(order.getReceiveAddress());
        ArrayList<String> rows = new ArrayList<>();
        for (CosOrderInfoBean.ItemsBean item : order.getItems()) {
            rows.add(item.getItemName() + "  ¥" + item.getItemPrice() + " x" + item.getItemNum());
        }
        ordersView.setAdapter(new TextListAdapter(rows, null));
        tvRecordItemTotal.setText("¥" + order.getItemTotal());
        tvRecordFreight.setText("¥" + order.getFreight());
        tvRecordDiscountPrice.setText("-¥" + order.getDiscountPrice());
        tvRecordPayPrice.setText("¥" + order.getPayPrice());
        tvOrderNo.setText(order.getOrderNo());
        tvDealTime.setText(order.getCreateTime());
        tvPayMethod.setText(order.getPayMethod());
        llPayMethod.setVisibility(TextUtils.isEmpty(order.getPayMethod()) ? View.GONE : View.VISIBLE);
        rlXiaofeima.setVisibility(TextUtils.isEmpty(order.getConsumerCode()) ? View.GONE : View.VISIBLE);
        tvConsumerCode.setText(order.getConsumerCode());
        // 0 awaiting payment, 1 awaiting shipment, 2 shipped (a service order: awaiting its
        // confirmation), 3 done, 4 cancelled
        switch (status) {
            case 0:
                showButtons(tvQuxiao, tvFukuan, tvKefu);
                break;
            case 1:
                showButtons(tvQuxiao, tvTuikuan, tvKefu);
                break;
            case 2:
                showButtons("1".equals(order.getOrderType()) ? tvShouhuo : tvWuliu, tvTuikuan, tvKefu);
                break;
            case 3:
                showButtons(tvPingjia, tvDingdan, tvKefu);
                break;
            default:
                showButtons(tvDingdan);
        }
    }

    private void showButtons(View... buttons) {
        for (int i = 0; i < llBtnHome.getChildCount(); i++) {
            llBtnHome.getChildAt(i).setVisibility(View.GONE);
        }
        for (View button : buttons) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshOrderList() {
        mPresenter.queryOrderDataByOrderNo(order.getOrderNo());
    }

    @Override
    public void setImAccountResponse(ImAccountResponse response) {
        ChatService.startChat(this, response.getData().getImAccount());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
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
                intent.putExtra("itemsBeans", new ArrayList<>(order.getItems()));
                startActivity(intent);
                break;
        }
    }
}
