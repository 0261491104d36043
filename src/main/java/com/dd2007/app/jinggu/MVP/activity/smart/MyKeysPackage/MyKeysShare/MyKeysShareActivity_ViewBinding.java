/*
 * Binds the share-key screen's layout views to fields of MyKeysShareActivity and sends clicks on
 * six views to its one onViewClicked(View) handler, which gets the clicked view and so can tell
 * the six apart by id. Each lookup is required, so a layout missing any of these ids fails as soon
 * as the binding is built, and castView checks the view's type. Each clickable view is also kept
 * in a private field so unbind can detach its listener. unbind may run only once; a second call
 * throws.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class MyKeysShareActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyKeysShareActivity target;

    /**
     * These hold the clicked views only so unbind can clear their listeners; the other views are
     * reached through the target's fields.
     */
    private View oldKeyShareView;
    private View llSelectDateView;
    private View provinceView;
    private View phoneBookView;
    private View carNumAddView;
    private View carNumberView;

    @UiThread
    public MyKeysShareActivity_ViewBinding(MyKeysShareActivity target) {
        // Searches the window's decor view, so the lookups cover the whole activity hierarchy; the
        // content view must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyKeysShareActivity_ViewBinding(final MyKeysShareActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        target.edtVisitorExplain = Utils.findRequiredViewAsType(source, R.id.edt_visitor_explain, "field 'edtVisitorExplain'", EditText.class);

        // One lookup serves both the field and the click listener, and the description names both
        // so an error for a missing view says what depended on it.
        View view = Utils.findRequiredView(source, R.id.tv_old_key_share, "field 'tvOldKeyShare' and method 'onViewClicked'");
        target.tvOldKeyShare = Utils.castView(view, R.id.tv_old_key_share, "field 'tvOldKeyShare'", TextView.class);
        oldKeyShareView = view;
        // The debouncing listener ignores clicks that arrive before it is re-enabled on the main
        // thread, so a quick double tap gives one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvKeyShareDate = Utils.findRequiredViewAsType(source, R.id.tv_key_share_date, "field 'tvKeyShareDate'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onViewClicked'");
        target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
        llSelectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.edtvBleSharePhone = Utils.findRequiredViewAsType(source, R.id.edtv_ble_share_phone, "field 'edtvBleSharePhone'", EditText.class);
        target.edtValidTime = Utils.findRequiredViewAsType(source, R.id.edt_valid_time, "field 'edtValidTime'", EditText.class);
        target.mLlSmartApplyCarNumAdd = Utils.findRequiredViewAsType(source, R.id.ll_smartApplyCarNum_Add, "field 'mLlSmartApplyCarNumAdd'", LinearLayout.class);
        target.mLlTemplateSmartCarApplyCarNum = Utils.findRequiredViewAsType(source, R.id.ll_templateSmart_carApply_carNum, "field 'mLlTemplateSmartCarApplyCarNum'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tv_templateSmart_cardApplyProvince, "field 'mTvTemplateSmartCardApplyProvince' and method 'onViewClicked'");
        target.mTvTemplateSmartCardApplyProvince = Utils.castView(view, R.id.tv_templateSmart_cardApplyProvince, "field 'mTvTemplateSmartCardApplyProvince'", TextView.class);
        provinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mTvTemplateSmart_carType = Utils.findRequiredViewAsType(source, R.id.tv_templateSmart_carType, "field 'mTvTemplateSmart_carType'", TextView.class);

        // This view and the next two are bound only for clicks and have no field in the activity,
        // so unbind clears only their listeners and the references held here.
        view = Utils.findRequiredView(source, R.id.iv_phone_book, "method 'onViewClicked'");
        phoneBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_templateSmart_carNum_add, "method 'onViewClicked'");
        carNumAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_smart_carApply_carNumber, "method 'onViewClicked'");
        carNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MyKeysShareActivity target = this.target;

        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Set to null first so the guard above trips on any later call.
        this.target = null;

        target.tvHomeName = null;
        target.edtVisitorExplain = null;
        target.tvOldKeyShare = null;
        target.tvKeyShareDate = null;
        target.llSelectDate = null;
        target.edtvBleSharePhone = null;
        target.edtValidTime = null;
        target.mLlSmartApplyCarNumAdd = null;
        target.mLlTemplateSmartCarApplyCarNum = null;
        target.mTvTemplateSmartCardApplyProvince = null;
        target.mTvTemplateSmart_carType = null;

        // Detaching the listeners drops the anonymous classes' references to the activity, so
        // these views no longer keep it reachable.
        oldKeyShareView.setOnClickListener(null);
        oldKeyShareView = null;
        llSelectDateView.setOnClickListener(null);
        llSelectDateView = null;
        provinceView.setOnClickListener(null);
        provinceView = null;
        phoneBookView.setOnClickListener(null);
        phoneBookView = null;
        carNumAddView.setOnClickListener(null);
        carNumAddView = null;
        carNumberView.setOnClickListener(null);
        carNumberView = null;

        // The superclass's cleanup runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
