package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundDetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.dd2007.app.jinggu.okhttp3.entity.bean.OrderRefundListBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.ImAccountResponse;

import java.util.ArrayList;

import im.ChatService;

/**
 * One refund: its goods, amount, progress and the actions its status allows. Extras: refundId,
 * refundNo, itemId.
 */
public class RefundDetailsActivity extends BaseActivity<RefundDetailsConteract.View, RefundDetailsPresenter>
        implements RefundDetailsConteract.View {

    TextView tvRefundPlan;
    RecyclerView rlRefundSchedule;
    RecyclerView rlRefundInfo;
    TextView tvRefundNumber;
    TextView tvApplicationTime;
    TextView tvRefundTypes;
    TextView tvRefundCause;
    TextView tvRefundExplain;
    RecyclerView rvRefundExplain;
    TextView tvRefundMoney;
    LinearLayout llRefundMoney;
    TextView tvRefundAccount;
    LinearLayout llRefundAccount;
    TextView tvAccountTime;
    LinearLayout llAccountTime;
    ImageView ivOrderStatusLogo;
    TextView tvOrderStatus;
    RelativeLayout rlOrderType;
    RelativeLayout rlSignForType;
    TextView tvRefuseCause;
    LinearLayout llRefuseCause;
    TextView tvQuxiao;
    TextView tvTuikuan;
    TextView tvKefu;
    TextView tvFahuo;
    TextView tvWuliu;
    TextView tvPingTai;
    LinearLayout llBtnHome;
    TextView tvSignType;
    TextView tvSignTypeTime;
    ImageView ImgSignType;

    private OrderRefundListBean.DataBean refund;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_refund_details);
    }

    @Override
    protected RefundDetailsPresenter createPresenter() {
        return new RefundDetailsPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("退款详情");
        setLeftButtonImage(R.mipmap.ic_back_black);
        for (RecyclerView list : new RecyclerView[]{rlRefundSchedule, rlRefundInfo, rvRefundExplain}) {
            list.setLayoutManager(new LinearLayoutManager(this));
        }
        mPresenter.queryOrderData(getIntent().getStringExtra("refundId"), getIntent().getStringExtra("refundNo"),
                getIntent().getStringExtra("itemId"));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void setOrderList(OrderRefundListBean refundListBean) {
        refund = refundListBean.getData();
        int status = Integer.parseInt(refund.getRefundStatus());
        tvOrderStatus.setText(getResources().getStringArray(R.array.refund_status)[status]);
        tvRefundPlan.setText(refund.getRefundPlan());
        tvRefundNumber.setText(refund.getRefundNo());
        tvApplicationTime.setText(refund.getCreateTime());
        tvRefundTypes.setText(getResources().getStringArray(R.array.refund_types)[Integer.parseInt(refund.getRefundType())]);
        tvRefundCause.setText(refund.getRefundReason());
        tvRefundExplain.setText(refund.getRefundExplain());
        tvRefundMoney.setText("¥" + refund.getRefundAmount());
        tvRefundAccount.setText(refund.getRefundAccount());
        tvAccountTime.setText(refund.getAccountTime());
        tvRefuseCause.setText(refund.getRefuseCause());
        ArrayList<String> goods = new ArrayList<>();
        for (CosOrderInfoBean.ItemsBean item : refund.getItems()) {
            goods.add(item.getItemName() + "  ¥" + item.getItemPrice() + " x" + item.getItemNum());
        }
        rlRefundInfo.setAdapter(new TextListAdapter(goods, null));
        rlRefundSchedule.setAdapter(new TextListAdapter(refund.getSchedule(), null));
        rvRefundExplain.setAdapter(new TextListAdapter(refund.getImages(), null));
        // 0 pending, 1 agreed: goods to send back, 2 refunded, 3 refused, 4 cancelled
        llRefuseCause.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < llBtnHome.getChildCount(); i++) {
            llBtnHome.getChildAt(i).setVisibility(View.GONE);
        }
        View[][] buttons = {{tvQuxiao, tvKefu}, {tvFahuo, tvKefu}, {tvKefu},
                {findViewById(R.id.tv_tuikuan), tvPingTai, tvKefu}, {tvTuikuan}};
        for (View button : buttons[status]) {
            button.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setCancelRequest(OrderRefundListBean orderRefundListBean) {
        setOrderList(orderRefundListBean);
    }

    @Override
    public void setImAccountResponse(ImAccountResponse setImAccountResponse) {
        ChatService.startChat(this, setImAccountResponse.getData().getImAccount());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
                mPresenter.setCancelRequest(refund.getRefundId());
                break;
            case R.id.tv_kefu:
                mPresenter.queryUserRelation(refund.getShopId());
                break;
            case R.id.tv_tuikuan:
            case R.id.tv_tuikuan2:
                Intent intent = new Intent(this, SelectRefundTypesActivity.class);
                intent.putExtra("itemsBeans", new ArrayList<>(refund.getItems()));
                startActivity(intent);
                break;
        }
    }
}
