/*
 * Collects a refund application for goods of one order and sends it through the presenter. On
 * start it reads the goods from the intent and takes the order number from the first of them. It
 * then asks the presenter for the refund amount of the goods' joined ids and for the reasons
 * allowed for the refund type. The answers come back through calculateRefundMoney and
 * appQueryRefundReason and are kept in fields. Picking a reason, uploading pictures and
 * re-choosing the goods update those fields, and submit sends whatever they hold at that moment.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileIOUtils;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile.CompileActivity;
import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.base.BaseResult;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.PutImageBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundCauseBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundCountMoneyBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Applies for a refund of an order's goods. Extras: itemsBean or itemsBeans (the goods, which name
 * their order) and refundType ("0" refund only, "1" return and refund).
 */
public class ApplyRefundActivity extends BaseActivity<ApplyRefundContract.View, ApplyRefundPresenter>
        implements ApplyRefundContract.View {

    /**
     * Request codes that tell apart the two results arriving in onActivityResult: a picked image
     * and a changed goods selection.
     */
    private static final int REQUEST_PICTURE = 1;
    private static final int REQUEST_GOODS = 2;

    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.edt_refund_explain)
    EditText edtRefundExplain;
    @BindView(R.id.tv_pictures)
    TextView tvPictures;

    private String orderNo;
    private String itemIds;
    private String refundType;
    /**
     * These start empty, so a submit before a reason is picked or the amount arrives sends empty
     * strings rather than null.
     */
    private String refundReason = "";
    private String refundAmount = "";
    /**
     * Replaced wholesale by the reasons reply; until then the reason dialog has no entries.
     */
    private List<String> reasons = new ArrayList<>();
    /**
     * Remote paths returned by each finished upload, in arrival order, joined with commas on
     * submit.
     */
    private final List<String> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_apply_refund);
    }

    @Override
    protected ApplyRefundPresenter createPresenter() {
        return new ApplyRefundPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("申请退款");
        setLeftButtonImage(R.mipmap.ic_back_black);
        refundType = getIntent().getStringExtra("refundType");
        // A single itemsBean is wrapped in a one-element list so both extras take the same path;
        // with neither extra, items is null and get(0) throws.
        List<CosOrderInfoBean.ItemsBean> items = getIntent().hasExtra("itemsBean")
                ? Collections.singletonList((CosOrderInfoBean.ItemsBean) getIntent().getSerializableExtra("itemsBean"))
                : (List<CosOrderInfoBean.ItemsBean>) getIntent().getSerializableExtra("itemsBeans");
        // The order number is read from the first item only, so all items are expected to belong
        // to one order.
        orderNo = items.get(0).getOrderNo();
        setItems(items);
        mPresenter.appQueryRefundReason(refundType);
    }

    @Override
    protected void initEvents() {

    }

    /**
     * The goods to refund: their ids, and the amount asked for them.
     */
    private void setItems(List<? extends CosOrderInfoBean.ItemsBean> items) {
        List<String> ids = new ArrayList<>();
        for (CosOrderInfoBean.ItemsBean item : items) {
            ids.add(item.getItemId());
        }
        // For item ids "a" and "b" this gives "a,b", the form that both the amount request and the
        // submit send.
        itemIds = TextUtils.join(",", ids);
        mPresenter.calculateRefundMoney(orderNo, itemIds);
    }

    @OnClick({R.id.tv_refund_reason, R.id.iv_add_picture, R.id.tv_edit_goods, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_refund_reason:
                // The array is a snapshot of reasons at click time, and the lambda indexes this
                // array, so a later reply replacing the list cannot shift the chosen entry.
                final String[] items = reasons.toArray(new String[0]);
                new AlertDialog.Builder(this).setTitle("退款原因").setItems(items, (dialog, which) -> {
                    refundReason = items[which];
                    tvRefundReason.setText(refundReason);
                }).show();
                break;
            case R.id.iv_add_picture:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICTURE);
                break;
            case R.id.tv_edit_goods:
                Intent intent = new Intent(this, CompileActivity.class);
                intent.putExtra("orderNo", orderNo);
                intent.putExtra("itemIds", itemIds);
                startActivityForResult(intent, REQUEST_GOODS);
                break;
            case R.id.tv_submit:
                mPresenter.applyOrderRefund(orderNo, itemIds, refundType, refundReason, refundAmount,
                        edtRefundExplain.getText().toString(), TextUtils.join(",", pictures));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and results without data are ignored, which leaves the earlier goods
        // and pictures as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_GOODS) {
            setItems((List<CosOrderInfoBean.ItemsBean>) data.getSerializableExtra("datas"));
        } else if (requestCode == REQUEST_PICTURE) {
            // The picked content is copied to a time-stamped file in the cache dir because the
            // upload takes a local file path.
            File file = new File(getCacheDir(), "refund_" + System.currentTimeMillis() + ".jpg");
            try {
                FileIOUtils.writeFileFromIS(file, getContentResolver().openInputStream(data.getData()));
            } catch (FileNotFoundException e) {
                showErrorMsg("图片读取失败");
                return;
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(file.getPath());
            mPresenter.fileUpload(localMedia, "refund");
        }
    }

    @Override
    public void setFileUpload(PutImageBean bean) {
        // Runs once per finished upload, so the count shown equals the number of paths kept.
        pictures.add(bean.getData());
        tvPictures.setText("已上传" + pictures.size() + "张图片");
    }

    @Override
    public void setApplyOrderRefund(BaseResult result) {
        // Shows the server's message and closes the screen whatever that message says.
        showMsg(result.getMsg());
        finish();
    }

    @Override
    public void calculateRefundMoney(RefundCountMoneyBean bean) {
        refundAmount = bean.getData();
        tvRefundMoney.setText("退款金额：¥" + refundAmount);
    }

    @Override
    public void appQueryRefundReason(RefundCauseBean bean) {
        reasons = bean.getData();
    }
}
