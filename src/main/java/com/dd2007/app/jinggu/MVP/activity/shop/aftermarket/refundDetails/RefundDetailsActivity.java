/*
 * Shows one refund and the actions its status allows. initViews sets the list layouts and asks the
 * presenter for the refund by the three intent extras. The reply lands in setOrderList, which
 * stores it, fills every text and list, and shows only the buttons for its status. A cancel reply
 * redraws through that same method. The tvKefu button fetches the shop's chat account and opens
 * the chat in setImAccountResponse. The refund buttons open the refund type chooser with this
 * refund's goods, and every click reads refund, so setOrderList must have run first.
 */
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
import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.adapter.TextListAdapter;
import com.dd2007.app.jinggu.base.BaseActivity;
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

    @BindView(R.id.tv_refund_plan)
    TextView tvRefundPlan;
    @BindView(R.id.rl_refund_schedule)
    RecyclerView rlRefundSchedule;
    @BindView(R.id.rl_refund_info)
    RecyclerView rlRefundInfo;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.tv_application_time)
    TextView tvApplicationTime;
    @BindView(R.id.tv_refund_types)
    TextView tvRefundTypes;
    @BindView(R.id.tv_refund_cause)
    TextView tvRefundCause;
    @BindView(R.id.tv_refund_explain)
    TextView tvRefundExplain;
    @BindView(R.id.rv_refund_explain)
    RecyclerView rvRefundExplain;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.ll_refund_money)
    LinearLayout llRefundMoney;
    @BindView(R.id.tv_refund_account)
    TextView tvRefundAccount;
    @BindView(R.id.ll_refund_account)
    LinearLayout llRefundAccount;
    @BindView(R.id.tv_Account_time)
    TextView tvAccountTime;
    @BindView(R.id.ll_Account_time)
    LinearLayout llAccountTime;
    @BindView(R.id.iv_orderStatusLogo)
    ImageView ivOrderStatusLogo;
    @BindView(R.id.tv_orderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.rl_order_type)
    RelativeLayout rlOrderType;
    @BindView(R.id.rl_sign_for_type)
    RelativeLayout rlSignForType;
    @BindView(R.id.tv_refuse_cause)
    TextView tvRefuseCause;
    @BindView(R.id.ll_refuse_cause)
    LinearLayout llRefuseCause;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_tuikuan2)
    TextView tvTuikuan;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R.id.tv_wuliu)
    TextView tvWuliu;
    @BindView(R.id.tv_pingtai)
    TextView tvPingTai;
    @BindView(R.id.ll_btn_home)
    LinearLayout llBtnHome;
    @BindView(R.id.tv_sign_type)
    TextView tvSignType;
    @BindView(R.id.tv_sign_type_time)
    TextView tvSignTypeTime;
    @BindView(R.id.img_sign_type)
    ImageView ImgSignType;

    /**
     * Set only by setOrderList and null until the first reply arrives.
     */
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
        // Each of the three lists needs a layout manager before the adapters set in setOrderList
        // can show rows.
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
        // refundStatus must be a number from 0 to 4, because it indexes both the refund_status
        // strings and the buttons rows below; a non-number throws NumberFormatException.
        int status = Integer.parseInt(refund.getRefundStatus());
        tvOrderStatus.setText(getResources().getStringArray(R.array.refund_status)[status]);
        tvRefundPlan.setText(refund.getRefundPlan());
        tvRefundNumber.setText("退款编号：" + refund.getRefundNo());
        tvApplicationTime.setText("申请时间：" + refund.getCreateTime());
        // refundType likewise indexes the refund_types array, so it must be numeric.
        tvRefundTypes.setText("退款类型：" + getResources().getStringArray(R.array.refund_types)[Integer.parseInt(refund.getRefundType())]);
        tvRefundCause.setText("退款原因：" + refund.getRefundReason());
        tvRefundExplain.setText("退款说明：" + refund.getRefundExplain());
        tvRefundMoney.setText("退款金额：¥" + refund.getRefundAmount());
        tvRefundAccount.setText("退款账户：" + refund.getRefundAccount());
        tvAccountTime.setText("到账时间：" + refund.getAccountTime());
        // The arrival time row is hidden only when the value is null; an empty string still shows
        // it.
        llAccountTime.setVisibility(refund.getAccountTime() == null ? View.GONE : View.VISIBLE);
        tvRefuseCause.setText("拒绝原因：" + refund.getRefuseCause());
        rlRefundInfo.setAdapter(TextListAdapter.ofItems(refund.getItems()));
        rlRefundSchedule.setAdapter(new TextListAdapter(refund.getSchedule(), null));
        rvRefundExplain.setAdapter(new TextListAdapter(refund.getImages(), null));
        // 0 pending, 1 agreed: goods to send back, 2 refunded, 3 refused, 4 cancelled
        llRefuseCause.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        // Row i holds the views shown for status i. For example, status 3 shows the tv_tuikuan
        // view, tvPingTai and tvKefu, while status 4 shows only tvTuikuan, which is bound to
        // tv_tuikuan2. tv_tuikuan has no field, so it is looked up by id on each reply.
        View[][] buttons = {{tvQuxiao, tvKefu}, {tvFahuo, tvKefu}, {tvKefu},
                {findViewById(R.id.tv_tuikuan), tvPingTai, tvKefu}, {tvTuikuan}};
        showOnly(llBtnHome, buttons[status]);
    }

    @Override
    public void setCancelRequest(OrderRefundListBean orderRefundListBean) {
        // A cancel reply carries the updated refund, so it is drawn exactly like a first load.
        setOrderList(orderRefundListBean);
    }

    @Override
    public void setImAccountResponse(ImAccountResponse setImAccountResponse) {
        ChatService.startChat(this, setImAccountResponse.getData().getImAccount());
    }

    @OnClick({R.id.tv_quxiao, R.id.tv_tuikuan2, R.id.tv_kefu, R.id.tv_fahuo, R.id.tv_wuliu, R.id.tv_pingtai, R.id.tv_tuikuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quxiao:
                mPresenter.setCancelRequest(refund.getRefundId());
                break;
            case R.id.tv_kefu:
                // The chat opens later, in setImAccountResponse, once the shop's account arrives.
                mPresenter.queryUserRelation(refund.getShopId());
                break;
            case R.id.tv_tuikuan:
            case R.id.tv_tuikuan2:
                Intent intent = new Intent(this, SelectRefundTypesActivity.class);
                // Both refund ids lead here. The goods are copied into an ArrayList so putExtra
                // takes them as a Serializable, under the itemsBeans key that ApplyRefundActivity
                // also reads as a list.
                intent.putExtra("itemsBeans", new ArrayList<>(refund.getItems()));
                startActivity(intent);
                break;
        }
    }
}
