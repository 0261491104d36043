/*
 * Connects SelectRefundTypesActivity to its layout by finding the two refund-type TextViews by id,
 * storing them in the activity's fields, and sending clicks on both to onViewClicked. unbind
 * undoes this by clearing the fields and listeners, and it may be called only once.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class SelectRefundTypesActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SelectRefundTypesActivity target;

    private View view2131298320;
    private View view2131298434;

    @UiThread
    public SelectRefundTypesActivity_ViewBinding(SelectRefundTypesActivity target) {
        // Uses the window's decor view as the root under which the ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRefundTypesActivity_ViewBinding(final SelectRefundTypesActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout; the view is also kept in a field
        // so unbind can detach its listener later.
        target.tvOnlyRefund = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_only_refund, "field 'tvOnlyRefund' and method 'onViewClicked'"), R.id.tv_only_refund, "field 'tvOnlyRefund'", TextView.class);
        view2131298320 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start
        // ApplyRefundActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReturnedRefund = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_returned_refund, "field 'tvReturnedRefund' and method 'onViewClicked'"), R.id.tv_returned_refund, "field 'tvReturnedRefund'", TextView.class);
        view2131298434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    public void unbind() {
        SelectRefundTypesActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOnlyRefund = null;
        target.tvReturnedRefund = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        view2131298320.setOnClickListener(null);
        view2131298320 = null;
        view2131298434.setOnClickListener(null);
        view2131298434 = null;

        super.unbind();
    }
}
