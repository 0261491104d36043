/*
 * Binds the discount item activity's views into its fields and routes eight clickable views to the
 * activity's single onViewClicked handler, then undoes all of it in unbind. The constructor first
 * lets the base binding run, then looks each view up by id under the source view and stores it on
 * the activity. Views that get a listener are also kept in this binding's own fields so unbind can
 * detach those listeners after clearing the activity's fields. unbind may run only once per
 * binding, because a second call finds the target already cleared and throws.
 */
package com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class DiscountItemActivity_ViewBinding extends BaseActivity_ViewBinding{
  /**
   * Held until unbind; a null value here is what marks the bindings as already cleared.
   */
  private DiscountItemActivity target;

  /**
   * This field and the seven below keep each clicked view so unbind can detach its listener;
   * tv_share and tv_gotostore are held only here and never stored on the activity.
   */
  private View transparentBackView;

  private View transparentShareView;

  private View backView;

  private View shareView;

  private View rlCouponView;

  private View tvPayView;

  private View tvShareView;

  private View tvGotostoreView;

  @UiThread
  public DiscountItemActivity_ViewBinding(DiscountItemActivity target) {
    // Using the window's decor view as the root lets every id in the activity's content be found
    // by the lookups below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountItemActivity_ViewBinding(final DiscountItemActivity target, View source) {
    // Base-class views are bound before this screen's own views, and unbind releases them last, in
    // reverse order.
    super(target, source);

    this.target = target;

    // One local is reused for every view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type; the quoted field description is used only in that error message.
    target.llShopOut = Utils.findRequiredViewAsType(source, R.id.ll_shop_out, "field 'llShopOut'", LinearLayout.class);
    target.shopImages = Utils.findRequiredViewAsType(source, R.id.shopImages, "field 'shopImages'", ViewPager.class);
    target.imageIndex = Utils.findRequiredViewAsType(source, R.id.imageIndex, "field 'imageIndex'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'originalPrice'", TextView.class);
    target.sealCount = Utils.findRequiredViewAsType(source, R.id.sealCount, "field 'sealCount'", TextView.class);
    target.flShopPrice = Utils.findRequiredViewAsType(source, R.id.fl_shop_price, "field 'flShopPrice'", FrameLayout.class);
    target.shopIntro = Utils.findRequiredViewAsType(source, R.id.shopIntro, "field 'shopIntro'", TextView.class);
    target.storePic = Utils.findRequiredViewAsType(source, R.id.storePic, "field 'storePic'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.storeIntro = Utils.findRequiredViewAsType(source, R.id.storeIntro, "field 'storeIntro'", TextView.class);
    target.storeLayout = Utils.findRequiredViewAsType(source, R.id.storeLayout, "field 'storeLayout'", LinearLayout.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", TextView.class);
    target.shopWeb = Utils.findRequiredViewAsType(source, R.id.shopWeb, "field 'shopWeb'", WebView.class);
    target.tvShopInfono = Utils.findRequiredViewAsType(source, R.id.tv_shop_infono, "field 'tvShopInfono'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Looking up and casting in two steps lets the same uncast view receive the listener below
    // while the cast result fills the field.
    view = Utils.findRequiredView(source, R.id.transparent_back, "field 'transparentBack' and method 'onViewClicked'");
    target.transparentBack = Utils.castView(view, R.id.transparent_back, "field 'transparentBack'", ImageView.class);
    transparentBackView = view;
    // The debouncing listener drops a second click that arrives before the first one's dispatch
    // has been posted, so a double tap calls the handler once; every listener here calls the same
    // onViewClicked, which has to tell the views apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transparent_share, "field 'transparentShare' and method 'onViewClicked'");
    target.transparentShare = Utils.castView(view, R.id.transparent_share, "field 'transparentShare'", ImageView.class);
    transparentShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.transparentCollection = Utils.findRequiredViewAsType(source, R.id.transparent_collection, "field 'transparentCollection'", ImageView.class);
    target.transparentTitleLayout = Utils.findRequiredViewAsType(source, R.id.transparentTitleLayout, "field 'transparentTitleLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onViewClicked'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unTransparentTitleLayout = Utils.findRequiredViewAsType(source, R.id.unTransparentTitleLayout, "field 'unTransparentTitleLayout'", FrameLayout.class);
    target.tvShopHint = Utils.findRequiredViewAsType(source, R.id.tv_shop_hint, "field 'tvShopHint'", TextView.class);
    target.llShopDetail = Utils.findRequiredViewAsType(source, R.id.ll_shop_detail, "field 'llShopDetail'", LinearLayout.class);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    target.tvCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_coupon_time, "field 'tvCouponTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
    target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
    rlCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gotostore, "method 'onViewClicked'");
    tvGotostoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountItemActivity target = this.target;
    // A second unbind would otherwise clear fields of an activity that may already have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the activity once unbind has begun.
    this.target = null;

    // Clearing each field lets the views be collected with the destroyed layout instead of being
    // kept alive by the activity.
    target.llShopOut = null;
    target.shopImages = null;
    target.imageIndex = null;
    target.price = null;
    target.originalPrice = null;
    target.sealCount = null;
    target.flShopPrice = null;
    target.shopIntro = null;
    target.storePic = null;
    target.storeName = null;
    target.storeIntro = null;
    target.storeLayout = null;
    target.tvInfoTitle = null;
    target.shopWeb = null;
    target.tvShopInfono = null;
    target.scrollView = null;
    target.transparentBack = null;
    target.transparentShare = null;
    target.transparentCollection = null;
    target.transparentTitleLayout = null;
    target.back = null;
    target.share = null;
    target.unTransparentTitleLayout = null;
    target.tvShopHint = null;
    target.llShopDetail = null;
    target.tvCouponMoney = null;
    target.tvCouponTime = null;
    target.rlCoupon = null;
    target.tvPay = null;

    // The anonymous listeners capture the activity, so each listener is removed before its view
    // reference is dropped to break that chain.
    transparentBackView.setOnClickListener(null);
    transparentBackView = null;
    transparentShareView.setOnClickListener(null);
    transparentShareView = null;
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    rlCouponView.setOnClickListener(null);
    rlCouponView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvGotostoreView.setOnClickListener(null);
    tvGotostoreView = null;

    // The base binding is released last, mirroring the constructor, which bound it first.
    super.unbind();
  }
}
