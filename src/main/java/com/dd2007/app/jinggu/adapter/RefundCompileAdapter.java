/*
 * Shows each refundable good as a checkbox labelled with its name, price and count, and writes
 * each tick straight into that good's cb_Select flag. Callers read the choice back through
 * getData.
 */
package com.dd2007.app.jinggu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundQueryGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A row per refundable good; its tick sets the good's cb_Select.
 */
public class RefundCompileAdapter extends RecyclerView.Adapter<RefundCompileAdapter.Holder> {

    /**
     * Held by reference, so a tick changes the same bean objects that the caller passed in. It
     * must not be null, since getItemCount reads its size.
     */
    private List<RefundQueryGoodsBean.DataBean> data = new ArrayList<>();

    public List<RefundQueryGoodsBean.DataBean> getData() {
        return data;
    }

    public void setNewData(List<RefundQueryGoodsBean.DataBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder((CheckBox) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refund_compile, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final RefundQueryGoodsBean.DataBean bean = data.get(position);
        // Removed first, because setChecked below would otherwise fire a recycled holder's old
        // listener and write this row's state into a different bean.
        holder.cbSelect.setOnCheckedChangeListener(null);
        // Borrows the name, price and count format of TextListAdapter.itemRow, so DataBean is
        // accepted as an order item.
        holder.cbSelect.setText(TextListAdapter.itemRow(bean));
        holder.cbSelect.setChecked(bean.isCb_Select());
        holder.cbSelect.setOnCheckedChangeListener((button, checked) -> bean.setCb_Select(checked));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox cbSelect;

        Holder(CheckBox itemView) {
            super(itemView);
            cbSelect = itemView;
        }
    }
}
