/*
 * Binds the views of the secondary-classification shop screen into the activity's fields and sends
 * all their clicks to the activity's single onViewClicked handler. The constructor looks up each
 * view under source, casts it to the field's type and stores it on the target. For each clickable
 * view it also keeps the view in a private field and attaches a debounced listener. unbind must
 * run once, after construction: it nulls the target's fields, detaches every listener kept here,
 * then releases the base binding.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity_ViewBinding;

public class SecondaryClassificationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SecondaryClassificationActivity target;

    /**
     * These views are kept apart from the target's fields so unbind can still detach their
     * listeners after the target's references are cleared; shoppingCart has one here but no field
     * on the activity.
     */
    private View ivBackClickView;
    private View switchTypeClickView;
    private View sortSalesClickView;
    private View sortPriceClickView;
    private View sortNewClickView;
    private View sortScoreClickView;
    private View tvStoreClickView;
    private View tvCategoryNameClickView;
    private View shoppingCartClickView;

    @UiThread
    public SecondaryClassificationActivity_ViewBinding(SecondaryClassificationActivity target) {
        // The window's decor view is used as the search root, so the activity's layout must
        // already be set on the window before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecondaryClassificationActivity_ViewBinding(final SecondaryClassificationActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each findRequired call throws IllegalStateException naming the quoted field when the id
        // is absent, so a layout missing any of these ids fails at bind time rather than later
        // through a null field.
        target.SecondarySysStatusBar = Utils.findRequiredView(source, R.id.SecondarySysStatusBar, "field 'SecondarySysStatusBar'");
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView throws if the view under iv_back is not a Button, so changing that view's type
        // in the layout also requires changing the field's type.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", Button.class);
        ivBackClickView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one is
        // released, so a quick double tap reaches onViewClicked once; every listener here calls
        // that same method, which must tell the views apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.switchType, "field 'switchType' and method 'onViewClicked'");
        target.switchType = Utils.castView(view, R.id.switchType, "field 'switchType'", ImageView.class);
        switchTypeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sortSales, "field 'sortSales' and method 'onViewClicked'");
        target.sortSales = Utils.castView(view, R.id.sortSales, "field 'sortSales'", TextView.class);
        sortSalesClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sortPrice, "field 'sortPrice' and method 'onViewClicked'");
        target.sortPrice = Utils.castView(view, R.id.sortPrice, "field 'sortPrice'", TextView.class);
        sortPriceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sortNew, "field 'sortNew' and method 'onViewClicked'");
        target.sortNew = Utils.castView(view, R.id.sortNew, "field 'sortNew'", TextView.class);
        sortNewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sortScore, "field 'sortScore' and method 'onViewClicked'");
        target.sortScore = Utils.castView(view, R.id.sortScore, "field 'sortScore'", TextView.class);
        sortScoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
        target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
        tvStoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views get no click handler, so they are looked up and cast in one step and
        // have no kept click view.
        target.shopsRecycleView = Utils.findRequiredViewAsType(source, R.id.shopsRecycleView, "field 'shopsRecycleView'", RecyclerView.class);
        target.sortPriceImage = Utils.findRequiredViewAsType(source, R.id.sortPriceLogo, "field 'sortPriceImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_categoryName, "field 'tvCategoryName' and method 'onViewClicked'");
        target.tvCategoryName = Utils.castView(view, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
        tvCategoryNameClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llEmptyShop = Utils.findRequiredViewAsType(source, R.id.ll_empty_shop, "field 'llEmptyShop'", LinearLayout.class);
        // Only a click is bound for shoppingCart: the activity gets no field for it, and unbind
        // clears only its listener.
        view = Utils.findRequiredView(source, R.id.shoppingCart, "method 'onViewClicked'");
        shoppingCartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SecondaryClassificationActivity target = this.target;
        // A second unbind throws, because the first call clears target just below before anything
        // else.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references stops this binding from keeping the destroyed screen's views
        // reachable through the activity.
        target.SecondarySysStatusBar = null;
        target.ivBack = null;
        target.switchType = null;
        target.sortSales = null;
        target.sortPrice = null;
        target.sortNew = null;
        target.sortScore = null;
        target.tvStore = null;
        target.shopsRecycleView = null;
        target.sortPriceImage = null;
        target.tvCategoryName = null;
        target.llEmptyShop = null;

        // Each listener holds the target through its closure, so detaching it breaks that link;
        // these views are non-null because the constructor set every one of them.
        ivBackClickView.setOnClickListener(null);
        ivBackClickView = null;
        switchTypeClickView.setOnClickListener(null);
        switchTypeClickView = null;
        sortSalesClickView.setOnClickListener(null);
        sortSalesClickView = null;
        sortPriceClickView.setOnClickListener(null);
        sortPriceClickView = null;
        sortNewClickView.setOnClickListener(null);
        sortNewClickView = null;
        sortScoreClickView.setOnClickListener(null);
        sortScoreClickView = null;
        tvStoreClickView.setOnClickListener(null);
        tvStoreClickView = null;
        tvCategoryNameClickView.setOnClickListener(null);
        tvCategoryNameClickView = null;
        shoppingCartClickView.setOnClickListener(null);
        shoppingCartClickView = null;

        // The base binding is released last, after this class's own views.
        super.unbind();
    }
}
