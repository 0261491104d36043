/*
 * A base screen that places each subclass's layout under a shared title bar and wires it to a
 * presenter. onCreate creates the presenter and attaches this screen before the subclass's own
 * onCreate calls setView. setView then inflates the layout, binds every field with Butter Knife
 * and runs initViews and initEvents in that order. The title, back button and progress bar are
 * bound only in setView, so calls that touch them must come after it. Messages go out as short
 * toasts.
 */
package com.dd2007.app.jinggu.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.dd2007.app.jinggu.R;

/**
 * A screen with the app's title bar above its own layout. setView puts the layout under the bar,
 * binds the views and then runs initViews and initEvents.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends Activity implements BaseView {

    protected String ClassName = getClass().getSimpleName();
    protected P mPresenter;

    ImageView ivLeft;
    TextView tvTitle;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate, so a subclass's presenter exists before that subclass calls
        // setView and initViews can use it.
        mPresenter = createPresenter();
        // An unchecked cast: each subclass is expected to implement the view type V of its own
        // presenter.
        mPresenter.attachView((V) this);
    }

    protected abstract P createPresenter();

    protected abstract void initViews();

    protected abstract void initEvents();

    protected void setView(int layoutId) {
        setContentView(R.layout.activity_base);
        // The subclass layout goes inside fl_content of the base layout, below the title bar.
        getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.fl_content));
        // Binding after both inflations fills the title bar fields as well as the subclass's own.
        ButterKnife.bind(this);
        // Runs only once the views are bound, so initViews can write to any field.
        initViews();
        initEvents();
    }

    public void setStatusbar(Activity activity) {
        activity.getWindow().setStatusBarColor(getResources().getColor(R.color.title_bar));
    }

    public void setTopTitle(String title) {
        tvTitle.setText(title);
    }

    public void setLeftButtonImage(int resId) {
        ivLeft.setImageResource(resId);
    }

    /**
     * Package-private, because the title bar's binding calls it when the left button is tapped.
     */
    void onLeftButtonClick() {
        finish();
    }

    /**
     * Shows only the given views of the group, such as the buttons that an order's status allows.
     */
    protected static void showOnly(ViewGroup group, View... views) {
        // Hides every direct child first; the given views are then shown, even ones that are not
        // children of the group.
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).setVisibility(View.GONE);
        }
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showProgressBar() {
        // Only valid after setView, which binds progressBar.
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }
}
