package com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.market.TbkTklResponse;

/**
 * A discounted item with its coupon, shared as a token. Extras: title, price, originalPrice,
 * sales, couponMoney, couponTime, couponUrl, detailUrl, shopName.
 */
public class DiscountItemActivity extends BaseActivity<DiscountItemContract.View, DiscountItemPresenter>
        implements DiscountItemContract.View {

    LinearLayout llShopOut;
    ViewPager shopImages;
    TextView imageIndex;
    TextView price;
    TextView originalPrice;
    TextView sealCount;
    FrameLayout flShopPrice;
    TextView shopIntro;
    ImageView storePic;
    TextView storeName;
    TextView storeIntro;
    LinearLayout storeLayout;
    TextView tvInfoTitle;
    WebView shopWeb;
    TextView tvShopInfono;
    NestedScrollView scrollView;
    ImageView transparentBack;
    ImageView transparentShare;
    ImageView transparentCollection;
    FrameLayout transparentTitleLayout;
    ImageView back;
    ImageView share;
    FrameLayout unTransparentTitleLayout;
    TextView tvShopHint;
    LinearLayout llShopDetail;
    TextView tvCouponMoney;
    TextView tvCouponTime;
    RelativeLayout rlCoupon;
    TextView tvPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_discount_item);
    }

    @Override
    protected DiscountItemPresenter createPresenter() {
        return new DiscountItemPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("优惠商品");
        setLeftButtonImage(R.mipmap.ic_back_black);
        Intent intent = getIntent();
        shopIntro.setText(intent.getStringExtra("title"));
        price.setText("¥" + intent.getStringExtra("price"));
        originalPrice.setText("¥" + intent.getStringExtra("originalPrice"));
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        sealCount.setText("已售" + intent.getStringExtra("sales"));
        tvCouponMoney.setText(intent.getStringExtra("couponMoney") + "元优惠券");
        tvCouponTime.setText(intent.getStringExtra("couponTime"));
        storeName.setText(intent.getStringExtra("shopName"));
        shopWeb.loadUrl(intent.getStringExtra("detailUrl"));
    }

    @Override
    protected void initEvents() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.transparent_back:
            case R.id.back:
                finish();
                break;
            case R.id.transparent_share:
            case R.id.share:
            case R.id.tv_share:
                mPresenter.getTbkTkl(getIntent().getStringExtra("title"), getIntent().getStringExtra("couponUrl"));
                break;
            case R.id.rl_coupon:
            case R.id.tv_pay:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("couponUrl"))));
                break;
        }
    }

    @Override
    public void showTbkTklPopup(TbkTklResponse infoBean) {
        final String tkl = infoBean.getData().getTkl();
        new AlertDialog.Builder(this).setTitle("分享口令").setMessage(tkl)
                .setPositiveButton("复制口令", (dialog, which) -> {
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("tkl", tkl));
                    showMsg("口令已复制");
                })
                .show();
    }
}
