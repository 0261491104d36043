/*
 * Shows a list of strings, one row each, with an icon per row that reports the row's position to
 * an optional listener. ofItems turns an order's goods into such rows with no listener, using
 * itemRow to format each good.
 */
package com.dd2007.app.jinggu.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of plain text. Given an OnIconClickListener, each row also shows a button that calls it.
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.Holder> {

    public interface OnIconClickListener {
        void onIconClick(int position);
    }

    /**
     * Kept as given, not copied, so later changes to the caller's list appear only after the
     * adapter is notified.
     */
    private final List<String> rows;
    private final OnIconClickListener listener;

    public TextListAdapter(List<String> rows, OnIconClickListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    /**
     * A row per good of an order: its name, price and count.
     */
    public static TextListAdapter ofItems(List<? extends CosOrderInfoBean.ItemsBean> items) {
        List<String> rows = new ArrayList<>();
        for (CosOrderInfoBean.ItemsBean item : items) {
            rows.add(itemRow(item));
        }
        return new TextListAdapter(rows, null);
    }

    public static String itemRow(CosOrderInfoBean.ItemsBean item) {
        // For example, a name of "Tea", price "12" and count 2 give "Tea  ¥12 x2".
        return item.getItemName() + "  ¥" + item.getItemPrice() + " x" + item.getItemNum();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        holder.text.setText(rows.get(position));
        // With no listener the icon is hidden, so it cannot be tapped.
        holder.icon.setVisibility(listener == null ? View.GONE : View.VISIBLE);
        // The position is read when the click happens rather than at bind time, so it follows rows
        // that have moved since binding.
        holder.icon.setOnClickListener(v -> listener.onIconClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final TextView icon;

        Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_row_text);
            icon = itemView.findViewById(R.id.iv_row_icon);
        }
    }
}
