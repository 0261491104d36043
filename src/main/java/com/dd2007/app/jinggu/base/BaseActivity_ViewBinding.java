/*
 * Binds the title bar that BaseActivity.setView inflates: the left button, which goes back, the
 * title text and the progress bar. The views are looked up in the given root, with the decor view
 * used by default, and unbind clears the fields and the listener again.
 */
package com.dd2007.app.jinggu.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;

/**
 * Binds the title bar that every screen gets from BaseActivity.setView; the left button goes back.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View leftView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    // Uses the whole window, so the views are found anywhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no view with this id, and the text names the
    // field in that error.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onLeftButtonClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    leftView = view;
    // The debouncing listener drops quick repeat taps, so one tap finishes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftButtonClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvTitle = null;
    target.progressBar = null;

    // Removes the listener that holds the activity, so the view no longer keeps it reachable.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
