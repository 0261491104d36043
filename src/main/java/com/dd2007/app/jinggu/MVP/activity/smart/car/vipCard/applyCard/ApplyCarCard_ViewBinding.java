/*
 * Wires the ApplyCarCard activity's layout views into its fields and routes their clicks to its
 * handlers. The two-argument constructor looks up each view by id, fails fast if one is absent or
 * of the wrong type, and attaches debounced click listeners to the clickable ones. Those views are
 * also kept in this object's own fields so that unbind can later detach the listeners. unbind then
 * clears the activity fields and this object's references, and it may run only once per binding.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.car.vipCard.applyCard;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class ApplyCarCard_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private ApplyCarCard target;

  /**
   * Each view field like this one holds a clickable view whose listener unbind must detach; all of
   * them are assigned only in the two-argument constructor.
   */
  private View view2131298543;

  private View view2131298541;

  private View view2131297323;

  private View view2131297322;

  private View view2131297325;

  private View view2131298489;

  private View view2131298488;

  private View view2131297959;

  private View view2131297960;

  private View view2131298510;

  @UiThread
  public ApplyCarCard_ViewBinding(ApplyCarCard target) {
    // Searches from the window's decor view, so every id is looked up across the whole activity
    // window; the layout must already be inflated or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyCarCard_ViewBinding(final ApplyCarCard target, View source) {
    // The base class binds its own views first, before this class adds the ones below.
    super(target, source);

    this.target = target;

    // Scratch holder reused for each clickable view, between looking it up and storing it in both
    // the activity field and a view field here.
    View view;
    // findRequiredView throws IllegalStateException if the id is not in the hierarchy, using the
    // quoted field and method names in the message; castView then throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_templateSmart_cardApplyProvince, "field 'mTvTemplateSmartCardApplyProvince' and method 'onViewClicked'");
    target.mTvTemplateSmartCardApplyProvince = Utils.castView(view, R.id.tv_templateSmart_cardApplyProvince, "field 'mTvTemplateSmartCardApplyProvince'", TextView.class);
    view2131298543 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled; the clicked view is passed on, so onViewClicked must tell its sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: found and type-checked in one call, with no listener and no view field
    // kept here.
    target.mTvTemplateSmartCarType = Utils.findRequiredViewAsType(source, R.id.tv_templateSmart_carType, "field 'mTvTemplateSmartCarType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_templateSmart_carNum_add, "field 'mTvTemplateSmartCarNumAdd' and method 'onViewClicked'");
    target.mTvTemplateSmartCarNumAdd = Utils.castView(view, R.id.tv_templateSmart_carNum_add, "field 'mTvTemplateSmartCarNumAdd'", TextView.class);
    view2131298541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTemplateSmartCarApplyNumAdd = Utils.findRequiredViewAsType(source, R.id.ll_templateSmart_carApplyNumAdd, "field 'mLlTemplateSmartCarApplyNumAdd'", LinearLayout.class);
    target.mLlTemplateSmartCarApplyCarNum = Utils.findRequiredViewAsType(source, R.id.ll_templateSmart_carApply_carNum, "field 'mLlTemplateSmartCarApplyCarNum'", LinearLayout.class);
    target.mLlSmartApplyCarNumAdd = Utils.findRequiredViewAsType(source, R.id.ll_smartApplyCarNum_Add, "field 'mLlSmartApplyCarNumAdd'", LinearLayout.class);
    target.mTvSmartApplyCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_smart_apply_carPlace, "field 'mTvSmartApplyCarPlace'", TextView.class);
    // A LinearLayout row is the click target here, so taps anywhere in the row reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_smart_applyCar_carPlace, "field 'mLlSmartApplyCarCarPlace' and method 'onViewClicked'");
    target.mLlSmartApplyCarCarPlace = Utils.castView(view, R.id.ll_smart_applyCar_carPlace, "field 'mLlSmartApplyCarCarPlace'", LinearLayout.class);
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSmartApplyCarCardType = Utils.findRequiredViewAsType(source, R.id.tv_smart_apply_carCardType, "field 'mTvSmartApplyCarCardType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_smart_applyCar_carCardType, "field 'mLlSmartApplyCarCarCardType' and method 'onViewClicked'");
    target.mLlSmartApplyCarCarCardType = Utils.castView(view, R.id.ll_smart_applyCar_carCardType, "field 'mLlSmartApplyCarCarCardType'", LinearLayout.class);
    view2131297322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSmartApplyPermission = Utils.findRequiredViewAsType(source, R.id.tv_smart_apply_permission, "field 'mTvSmartApplyPermission'", TextView.class);
    target.mLlSmartApplyCarPermission = Utils.findRequiredViewAsType(source, R.id.ll_smart_applyCar_permission, "field 'mLlSmartApplyCarPermission'", LinearLayout.class);
    // The only EditText bound; it gets no listener here, so any text handling lies with the
    // activity.
    target.mEdtvSmartCarApplyOpenNum = Utils.findRequiredViewAsType(source, R.id.edtv_smart_carApply_openNum, "field 'mEdtvSmartCarApplyOpenNum'", EditText.class);
    target.mTvSmartCarApplyTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_smart_carApply_totalPrice, "field 'mTvSmartCarApplyTotalPrice'", TextView.class);
    target.mTvSmartApplyStartTime = Utils.findRequiredViewAsType(source, R.id.tv_smart_apply_startTime, "field 'mTvSmartApplyStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_smart_applyCar_startTime, "field 'mLlSmartApplyCarStartTime' and method 'onViewClicked'");
    target.mLlSmartApplyCarStartTime = Utils.castView(view, R.id.ll_smart_applyCar_startTime, "field 'mLlSmartApplyCarStartTime'", LinearLayout.class);
    view2131297325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the start-time row above, the end-time TextView itself is the click target.
    view = Utils.findRequiredView(source, R.id.tv_smart_carApply_endTime, "field 'mTvSmartCarApplyEndTime' and method 'onViewClicked'");
    target.mTvSmartCarApplyEndTime = Utils.castView(view, R.id.tv_smart_carApply_endTime, "field 'mTvSmartCarApplyEndTime'", TextView.class);
    view2131298489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smart_carApply_carNumber, "field 'mTvSmartCarApplyCarNumber' and method 'onViewClicked'");
    target.mTvSmartCarApplyCarNumber = Utils.castView(view, R.id.tv_smart_carApply_carNumber, "field 'mTvSmartCarApplyCarNumber'", TextView.class);
    view2131298488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTemplateTvSmartCarApplyTitle1 = Utils.findRequiredViewAsType(source, R.id.template_tv_smart_carApply_title1, "field 'mTemplateTvSmartCarApplyTitle1'", TextView.class);
    target.mTemplateSmartCarApplyTitle2 = Utils.findRequiredViewAsType(source, R.id.template_smart_carApply_title2, "field 'mTemplateSmartCarApplyTitle2'", TextView.class);
    // The two image views go to PhotoViewClick rather than onViewClicked, so photo taps take a
    // separate handler.
    view = Utils.findRequiredView(source, R.id.template_img_smart_carApply_img1, "field 'mTemplateImgSmartCarApplyImg1' and method 'PhotoViewClick'");
    target.mTemplateImgSmartCarApplyImg1 = Utils.castView(view, R.id.template_img_smart_carApply_img1, "field 'mTemplateImgSmartCarApplyImg1'", ImageView.class);
    view2131297959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PhotoViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.template_img_smart_carApply_img2, "field 'mTemplateImgSmartCarApplyImg2' and method 'PhotoViewClick'");
    target.mTemplateImgSmartCarApplyImg2 = Utils.castView(view, R.id.template_img_smart_carApply_img2, "field 'mTemplateImgSmartCarApplyImg2'", ImageView.class);
    view2131297960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.PhotoViewClick(p0);
      }
    });
    target.mTemplateLlSmartCarApplyCardPhoto = Utils.findRequiredViewAsType(source, R.id.template_ll_smart_carApply_cardPhoto, "field 'mTemplateLlSmartCarApplyCardPhoto'", LinearLayout.class);
    target.mLlSmartApplyPhotoLayout = Utils.findRequiredViewAsType(source, R.id.ll_smart_apply_photoLayout, "field 'mLlSmartApplyPhotoLayout'", LinearLayout.class);
    // Last clickable binding; like most of the others it forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_smart_cardApply_apply, "field 'mTvSmartCardApplyApply' and method 'onViewClicked'");
    target.mTvSmartCardApplyApply = Utils.castView(view, R.id.tv_smart_cardApply_apply, "field 'mTvSmartCardApplyApply'", TextView.class);
    view2131298510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCarCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a failure partway through still leaves this binding marked as
    // used.
    this.target = null;

    // Nulling the activity fields stops it from holding views after unbind; code that reads them
    // later sees null.
    target.mTvTemplateSmartCardApplyProvince = null;
    target.mTvTemplateSmartCarType = null;
    target.mTvTemplateSmartCarNumAdd = null;
    target.mLlTemplateSmartCarApplyNumAdd = null;
    target.mLlTemplateSmartCarApplyCarNum = null;
    target.mLlSmartApplyCarNumAdd = null;
    target.mTvSmartApplyCarPlace = null;
    target.mLlSmartApplyCarCarPlace = null;
    target.mTvSmartApplyCarCardType = null;
    target.mLlSmartApplyCarCarCardType = null;
    target.mTvSmartApplyPermission = null;
    target.mLlSmartApplyCarPermission = null;
    target.mEdtvSmartCarApplyOpenNum = null;
    target.mTvSmartCarApplyTotalPrice = null;
    target.mTvSmartApplyStartTime = null;
    target.mLlSmartApplyCarStartTime = null;
    target.mTvSmartCarApplyEndTime = null;
    target.mTvSmartCarApplyCarNumber = null;
    target.mTemplateTvSmartCarApplyTitle1 = null;
    target.mTemplateSmartCarApplyTitle2 = null;
    target.mTemplateImgSmartCarApplyImg1 = null;
    target.mTemplateImgSmartCarApplyImg2 = null;
    target.mTemplateLlSmartCarApplyCardPhoto = null;
    target.mLlSmartApplyPhotoLayout = null;
    target.mTvSmartCardApplyApply = null;

    // The anonymous listeners capture target, so removing them breaks the path from each view back
    // to the activity before the view references are dropped.
    view2131298543.setOnClickListener(null);
    view2131298543 = null;
    view2131298541.setOnClickListener(null);
    view2131298541 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
    view2131297322.setOnClickListener(null);
    view2131297322 = null;
    view2131297325.setOnClickListener(null);
    view2131297325 = null;
    view2131298489.setOnClickListener(null);
    view2131298489 = null;
    view2131298488.setOnClickListener(null);
    view2131298488 = null;
    view2131297959.setOnClickListener(null);
    view2131297959 = null;
    view2131297960.setOnClickListener(null);
    view2131297960 = null;
    view2131298510.setOnClickListener(null);
    view2131298510 = null;

    // The base class releases its own bindings last, after this class's fields are cleared.
    super.unbind();
  }
}
