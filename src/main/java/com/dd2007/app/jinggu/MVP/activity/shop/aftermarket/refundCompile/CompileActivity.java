/*
 * Shows the refundable goods of an order in a list, pre-ticks the items whose ids came in, and
 * returns the ticked items to the caller. initViews reads orderNo and a comma-separated itemIds
 * from the Intent, sets up the RecyclerView and asks CompilePresenter for the goods.
 * queryRefundGoods fills the adapter when the reply arrives. The save view collects every row
 * whose select flag is set and hands them back through setResult.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.adapter.RefundCompileAdapter;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundQueryGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class CompileActivity extends BaseActivity<CompileContract.View, CompilePresenter> implements CompileContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private RefundCompileAdapter adapter;

    /**
     * Comma-separated item ids from the starting Intent, kept so the reply handler can mark the
     * matching rows.
     */
    private String itemIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_compile);
    }

    @Override
    protected CompilePresenter createPresenter() {
        return new CompilePresenter(this.ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("申请退款");
        setLeftButtonImage(R.mipmap.ic_back_black);
        String orderNo = getIntent().getStringExtra("orderNo");
        itemIds = getIntent().getStringExtra("itemIds");
        mPresenter.getQueryRefundGoods(orderNo, itemIds);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RefundCompileAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvents() {

    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // The raw ArrayList goes into the result Intent under "datas" as a serializable extra;
        // only rows with the select flag set are copied, in adapter order.
        ArrayList datas = new ArrayList<>();
        List<RefundQueryGoodsBean.DataBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isCb_Select()) {
                datas.add(data.get(i));
            }
        }

        if (datas.size() == 0) {
            finish();
        }
        Intent intent = new Intent();
        intent.putExtra("datas", datas);
        // The calling screen receives RESULT_OK together with the ticked rows.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void queryRefundGoods(RefundQueryGoodsBean bean) {
        if (bean.isState()) {
            adapter.setNewData(bean.getData());
            // For example, itemIds "12,15" splits into two ids, and every row whose item id equals
            // either one gets its select flag set; rows matching neither keep their existing flag,
            // and a repeated id just sets the same flag again.
            String[] itemIdsList = itemIds.split(",");
            List<RefundQueryGoodsBean.DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < itemIdsList.length; j++) {
                    if (data.get(i).getItemId().equals(itemIdsList[j])) {
                        data.get(i).setCb_Select(true);
                    }
                }
            }
            // The rows were changed in place, so passing the same list again makes the adapter
            // redraw them with the ticks shown.
            adapter.setNewData(data);
        }
    }
}
