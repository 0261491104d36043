/*
 * Lets the user pick one of two refund types for either one order item or a list of items. It then
 * opens ApplyRefundActivity with the same items and the chosen type, and closes itself. initViews
 * reads either a single itemsBean or an itemsBeans list from the starting Intent. onViewClicked
 * copies whichever one was present onto the new Intent.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.base.BasePresenter;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;

import java.util.ArrayList;

public class SelectRefundTypesActivity extends BaseActivity {
    @BindView(R.id.tv_only_refund)
    TextView tvOnlyRefund;
    @BindView(R.id.tv_returned_refund)
    TextView tvReturnedRefund;

    private CosOrderInfoBean.ItemsBean itemsBean;
    private ArrayList<CosOrderInfoBean.ItemsBean> itemsBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_select_refund_types);
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen sends no requests of its own, so an empty anonymous BasePresenter satisfies
        // the base class.
        return new BasePresenter() {
        };
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("选择退款类型");
        setLeftButtonImage(R.mipmap.ic_back_black);
        // When both extras are present only itemsBean is read, and onViewClicked checks in the
        // same order, so the field it copies is always the one that was filled here.
        if (getIntent().hasExtra("itemsBean")) {
            itemsBean = (CosOrderInfoBean.ItemsBean) getIntent().getSerializableExtra("itemsBean");
        } else if (getIntent().hasExtra("itemsBeans")) {
            itemsBeans = (ArrayList<CosOrderInfoBean.ItemsBean>) getIntent().getSerializableExtra("itemsBeans");
        }
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.tv_only_refund, R.id.tv_returned_refund})
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, ApplyRefundActivity.class);
        if (getIntent().hasExtra("itemsBean")) {
            intent.putExtra("itemsBean", itemsBean);
        } else if (getIntent().hasExtra("itemsBeans")) {
            intent.putExtra("itemsBeans", itemsBeans);
        }
        // The only-refund view sends refundType "0" and the returned-refund view sends "1".
        // Calling finish() after startActivity removes this chooser, so going back from the form
        // does not return here.
        switch (view.getId()) {
            case R.id.tv_only_refund:
                intent.putExtra("refundType", "0");
                startActivity(intent);
                finish();
                break;
            case R.id.tv_returned_refund:
                intent.putExtra("refundType", "1");
                startActivity(intent);
                finish();
                break;
        }
    }
}
