/*
 * Binds CompileActivity's RecyclerView field and sends clicks on the save view to onViewClicked
 * through a debouncing listener. unbind clears both and may run only once.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class CompileActivity_ViewBinding extends BaseActivity_ViewBinding {
    private CompileActivity target;

    private View view2131298440;

    @UiThread
    public CompileActivity_ViewBinding(CompileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompileActivity_ViewBinding(final CompileActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Only the list is stored on the activity; the save view is kept here just so unbind can
        // remove its listener.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131298440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    public void unbind() {
        CompileActivity target = this.target;
        // Throws on a second call, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view2131298440.setOnClickListener(null);
        view2131298440 = null;

        super.unbind();
    }
}
