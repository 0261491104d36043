/*
 * Lists the goods of one category and lets the user sort them, switch between list and grid, add a
 * spec to the cart and search stores by the category name. Every sort choice goes through
 * selectSort, which builds the query from the intent's categoryId and the current sort state and
 * then asks the presenter. Goods come back to showShopsItem; a tapped row asks for that item's
 * specs, and showItemDetail opens a dialog whose confirm adds the chosen spec and count. Goods and
 * stores share one RecyclerView through showRows, so whichever reply arrives last replaces the
 * other.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.adapter.TextListAdapter;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.bean.AddOrderItemsBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.ShopDetailsBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.ShopsBean;
import com.dd2007.app.jinggu.okhttp3.entity.responseBody.CosStoreListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods of a shop category, sorted as chosen, and the stores found by the category's name.
 * Extras: categoryId, categoryName.
 */
public class SecondaryClassificationActivity extends BaseActivity<SecondaryClassificationContract.View, SecondaryClassificationPresenter>
        implements SecondaryClassificationContract.View {

    @BindView(R.id.SecondarySysStatusBar)
    View SecondarySysStatusBar;
    @BindView(R.id.iv_back)
    Button ivBack;
    @BindView(R.id.switchType)
    ImageView switchType;
    @BindView(R.id.sortSales)
    TextView sortSales;
    @BindView(R.id.sortPrice)
    TextView sortPrice;
    @BindView(R.id.sortNew)
    TextView sortNew;
    @BindView(R.id.sortScore)
    TextView sortScore;
    @BindView(R.id.tv_store)
    TextView tvStore;
    @BindView(R.id.shopsRecycleView)
    RecyclerView shopsRecycleView;
    @BindView(R.id.sortPriceLogo)
    ImageView sortPriceImage;
    @BindView(R.id.tv_categoryName)
    TextView tvCategoryName;
    @BindView(R.id.ll_empty_shop)
    LinearLayout llEmptyShop;

    /**
     * The sort last requested; the price button reads it to tell a first press from a repeated
     * one.
     */
    private String sortField = "sales";
    /**
     * Only matters while sortField is "price"; every other sort always asks for desc.
     */
    private boolean priceAsc;
    /**
     * True while the two-column grid layout is shown.
     */
    private boolean grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_secondary_classification);
    }

    @Override
    protected SecondaryClassificationPresenter createPresenter() {
        return new SecondaryClassificationPresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("商品分类");
        setLeftButtonImage(R.mipmap.ic_back_black);
        tvCategoryName.setText(getIntent().getStringExtra("categoryName"));
        shopsRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The first load sorts by sales, descending.
        selectSort(sortSales, "sales");
    }

    @Override
    protected void initEvents() {

    }

    /**
     * Marks the chosen sort and asks for the goods in its order: the price in the direction last
     * chosen, the others from the most.
     */
    private void selectSort(TextView sortView, String field) {
        sortField = field;
        // After each call exactly one of the four sort views is selected.
        for (TextView view : new TextView[]{sortSales, sortPrice, sortNew, sortScore}) {
            view.setSelected(view == sortView);
        }
        Map<String, String> params = new HashMap<>();
        params.put("categoryId", getIntent().getStringExtra("categoryId"));
        params.put("sortField", field);
        // For example, sales gives sortField=sales and sortType=desc, while a first price press
        // gives sortField=price and sortType=asc.
        params.put("sortType", "price".equals(field) && priceAsc ? "asc" : "desc");
        mPresenter.findItems(params);
    }

    @OnClick({R.id.iv_back, R.id.switchType, R.id.sortSales, R.id.sortPrice, R.id.sortNew, R.id.sortScore, R.id.tv_store, R.id.tv_categoryName, R.id.shoppingCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.switchType:
                grid = !grid;
                // A new layout manager replaces the old one; the adapter and its rows stay in
                // place.
                shopsRecycleView.setLayoutManager(grid ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
                switchType.setImageResource(grid ? R.mipmap.ic_grid : R.mipmap.ic_list);
                break;
            case R.id.sortSales:
                selectSort(sortSales, "sales");
                break;
            case R.id.sortNew:
                selectSort(sortNew, "createTime");
                break;
            case R.id.sortScore:
                selectSort(sortScore, "score");
                break;
            case R.id.sortPrice:
                // Coming from another sort, price always starts ascending, and pressing it again
                // while price is the sort flips the direction. For example, sales then price gives
                // asc, price again gives desc, and a third press gives asc.
                priceAsc = !"price".equals(sortField) || !priceAsc;
                sortPriceImage.setImageResource(priceAsc ? R.mipmap.ic_sort_up : R.mipmap.ic_sort_down);
                selectSort(sortPrice, "price");
                break;
            case R.id.tv_store:
                // The store search uses the category name as shown, not the category id.
                mPresenter.queryShopInfo(tvCategoryName.getText().toString());
                break;
        }
    }

    /**
     * Shows the rows in the shared list, or the empty view when there are none; listener may be
     * null, as it is for stores.
     */
    private void showRows(List<String> rows, TextListAdapter.OnIconClickListener listener) {
        shopsRecycleView.setAdapter(new TextListAdapter(rows, listener));
        shopsRecycleView.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        llEmptyShop.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShopsItem(ShopsBean bean) {
        final List<ShopsBean.DataBean> goods = bean.getData();
        List<String> rows = new ArrayList<>();
        for (ShopsBean.DataBean good : goods) {
            rows.add(good.getItemName() + "\n¥" + good.getPrice() + "  销量" + good.getSales());
        }
        // The listener captures this reply's goods, so a tapped position maps to the item its row
        // was built from.
        showRows(rows, position -> mPresenter.findSpecInfoByItemId(goods.get(position).getItemId()));
    }

    @Override
    public void showItemDetail(ShopDetailsBean.DataBean data) {
        final List<ShopDetailsBean.SpecBean> specs = data.getSpecs();
        String[] labels = new String[specs.size()];
        for (int i = 0; i < labels.length; i++) {
            ShopDetailsBean.SpecBean spec = specs.get(i);
            labels[i] = spec.getSpecName() + "  ¥" + spec.getPrice() + "  库存" + spec.getStock();
        }
        // The one-element array lets the choice lambda record the selected spec. It starts at 0 to
        // match the preselected first entry, so confirming without a pick adds the first spec.
        final int[] chosen = {0};
        final EditText count = new EditText(this);
        count.setInputType(InputType.TYPE_CLASS_NUMBER);
        count.setText("1");
        new AlertDialog.Builder(this).setTitle(data.getItemName())
                .setSingleChoiceItems(labels, 0, (dialog, which) -> chosen[0] = which)
                .setView(count)
                .setPositiveButton("加入购物车", (dialog, which) -> {
                    // An empty count is sent as 0; otherwise the typed digits are parsed, so "3"
                    // adds three of the chosen spec.
                    String num = count.getText().toString();
                    mPresenter.addToCart(new AddOrderItemsBean(specs.get(chosen[0]).getSpecId(),
                            TextUtils.isEmpty(num) ? 0 : Integer.parseInt(num)));
                })
                .show();
    }

    @Override
    public void showCosStoreList(List<CosStoreListResponse.DataBean> data) {
        List<String> rows = new ArrayList<>();
        for (CosStoreListResponse.DataBean store : data) {
            rows.add(store.getShopName() + "\n" + store.getAddress());
        }
        // Store rows have no tap action, so they are shown without a listener.
        showRows(rows, null);
    }
}
