/*
 * Looks up the password and time-range TextViews in the activity's view tree, assigns them to its
 * fields and clears them on unbind. Both lookups are required, so a layout without either id fails
 * when binding. unbind may be called only once.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class ShowKeysPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ShowKeysPasswordActivity target;

    @UiThread
    public ShowKeysPasswordActivity_ViewBinding(ShowKeysPasswordActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShowKeysPasswordActivity_ViewBinding(ShowKeysPasswordActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvSharePassword = Utils.findRequiredViewAsType(source, R.id.tv_share_password, "field 'tvSharePassword'", TextView.class);
        target.tvTimeScope = Utils.findRequiredViewAsType(source, R.id.tv_time_scope, "field 'tvTimeScope'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowKeysPasswordActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Setting target to null first makes a repeated unbind throw at the guard above.
        this.target = null;

        target.tvSharePassword = null;
        target.tvTimeScope = null;

        super.unbind();
    }
}
