/*
 * Shows a discounted good from strings in the starting Intent and lets the user open its coupon
 * link or share it. BaseActivity.setView, called from onCreate, runs initViews, which fills the
 * price, sales, coupon and shop fields and loads the detail page into the WebView. Each share
 * button asks the presenter for a share token built from the title and the coupon link. The
 * presenter answers through showTbkTklPopup, which shows that token in a dialog that can copy it
 * to the clipboard. The coupon row and the pay button hand the coupon link to whichever app
 * handles ACTION_VIEW.
 */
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

import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.market.TbkTklResponse;

/**
 * A discounted item with its coupon, shared as a token. Extras: title, price, originalPrice,
 * sales, couponMoney, couponTime, couponUrl, detailUrl, shopName.
 */
public class DiscountItemActivity extends BaseActivity<DiscountItemContract.View, DiscountItemPresenter>
        implements DiscountItemContract.View {

    @BindView(R.id.ll_shop_out)
    LinearLayout llShopOut;
    @BindView(R.id.shopImages)
    ViewPager shopImages;
    @BindView(R.id.imageIndex)
    TextView imageIndex;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.originalPrice)
    TextView originalPrice;
    @BindView(R.id.sealCount)
    TextView sealCount;
    @BindView(R.id.fl_shop_price)
    FrameLayout flShopPrice;
    @BindView(R.id.shopIntro)
    TextView shopIntro;
    @BindView(R.id.storePic)
    ImageView storePic;
    @BindView(R.id.storeName)
    TextView storeName;
    @BindView(R.id.storeIntro)
    TextView storeIntro;
    @BindView(R.id.storeLayout)
    LinearLayout storeLayout;
    @BindView(R.id.tv_info_title)
    TextView tvInfoTitle;
    @BindView(R.id.shopWeb)
    WebView shopWeb;
    @BindView(R.id.tv_shop_infono)
    TextView tvShopInfono;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.transparent_back)
    ImageView transparentBack;
    @BindView(R.id.transparent_share)
    ImageView transparentShare;
    @BindView(R.id.transparent_collection)
    ImageView transparentCollection;
    @BindView(R.id.transparentTitleLayout)
    FrameLayout transparentTitleLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.unTransparentTitleLayout)
    FrameLayout unTransparentTitleLayout;
    @BindView(R.id.tv_shop_hint)
    TextView tvShopHint;
    @BindView(R.id.ll_shop_detail)
    LinearLayout llShopDetail;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.tv_coupon_time)
    TextView tvCouponTime;
    @BindView(R.id.rl_coupon)
    RelativeLayout rlCoupon;
    @BindView(R.id.tv_pay)
    TextView tvPay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, which creates and attaches the presenter, because setView
        // binds the views and runs initViews at once.
        setView(R.layout.activity_discount_item);
    }

    @Override
    protected DiscountItemPresenter createPresenter() {
        // The presenter gets the simple class name that BaseActivity computes for every screen.
        return new DiscountItemPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("优惠商品");
        setLeftButtonImage(R.mipmap.ic_back_black);
        Intent intent = getIntent();
        shopIntro.setText(intent.getStringExtra("title"));
        // The extras are shown exactly as passed, so a missing "price" prints as "¥null" through
        // string concatenation.
        price.setText("¥" + intent.getStringExtra("price"));
        originalPrice.setText("¥" + intent.getStringExtra("originalPrice"));
        // setFlags replaces every flag of this paint, so the text ends up with only strikethrough
        // and anti-aliasing, as fits an old price.
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        sealCount.setText("已售" + intent.getStringExtra("sales"));
        // For a couponMoney of "5" the row reads "5元优惠券".
        tvCouponMoney.setText(intent.getStringExtra("couponMoney") + "元优惠券");
        tvCouponTime.setText(intent.getStringExtra("couponTime"));
        storeName.setText(intent.getStringExtra("shopName"));
        // The detail page is loaded as given, and only after the fields above are filled.
        shopWeb.loadUrl(intent.getStringExtra("detailUrl"));
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.transparent_back, R.id.transparent_share, R.id.back, R.id.share, R.id.rl_coupon, R.id.tv_pay, R.id.tv_share, R.id.tv_gotostore})
    public void onViewClicked(View view) {
        // The three share buttons share one case, as do the two back buttons, so the transparent
        // and opaque title bars behave alike.
        switch (view.getId()) {
            case R.id.transparent_back:
            case R.id.back:
                finish();
                break;
            case R.id.transparent_share:
            case R.id.share:
            case R.id.tv_share:
                // The extras are read again at click time rather than kept in fields, and the
                // answer arrives later in showTbkTklPopup.
                mPresenter.getTbkTkl(getIntent().getStringExtra("title"), getIntent().getStringExtra("couponUrl"));
                break;
            case R.id.rl_coupon:
            case R.id.tv_pay:
                // The coupon link opens outside this app, in whatever handles a view intent for
                // that URI.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("couponUrl"))));
                break;
        }
    }

    @Override
    public void showTbkTklPopup(TbkTklResponse infoBean) {
        // Captured as a final local so the button's lambda copies the same text that the dialog
        // shows.
        final String tkl = infoBean.getData().getTkl();
        new AlertDialog.Builder(this).setTitle("分享口令").setMessage(tkl)
                .setPositiveButton("复制口令", (dialog, which) -> {
                    ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("tkl", tkl));
                    // Confirms the copy, which happens only when the positive button is pressed,
                    // not when the dialog merely opens.
                    showMsg("口令已复制");
                })
                .show();
    }
}
