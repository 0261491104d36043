/*
 * Finds the four views ApplyRefundActivity reads by id and wires its four clickable views to
 * onViewClicked. It keeps those clickable views so that unbind can detach their listeners and null
 * the activity's fields. The binding must be built after the layout is set, and unbind may run
 * only once.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class ApplyRefundActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ApplyRefundActivity target;

  /**
   * Kept only so that unbind can remove each click listener; nothing else reads them.
   */
  private View reasonView;
  private View addPictureView;
  private View editGoodsView;
  private View submitView;

  @UiThread
  public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
    // The reason view is both a field and a click target, so it is found once and then cast. The
    // message names both uses if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_refund_reason, "field 'tvRefundReason' and method 'onViewClicked'");
    target.tvRefundReason = Utils.castView(view, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    reasonView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread has run once
    // after the first, so one quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtRefundExplain = Utils.findRequiredViewAsType(source, R.id.edt_refund_explain, "field 'edtRefundExplain'", EditText.class);
    target.tvPictures = Utils.findRequiredViewAsType(source, R.id.tv_pictures, "field 'tvPictures'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_picture, "method 'onViewClicked'");
    addPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_goods, "method 'onViewClicked'");
    editGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyRefundActivity target = this.target;
    // Nulling target before anything else makes a second unbind throw instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRefundMoney = null;
    target.tvRefundReason = null;
    target.edtRefundExplain = null;
    target.tvPictures = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    reasonView.setOnClickListener(null);
    reasonView = null;
    addPictureView.setOnClickListener(null);
    addPictureView = null;
    editGoodsView.setOnClickListener(null);
    editGoodsView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
