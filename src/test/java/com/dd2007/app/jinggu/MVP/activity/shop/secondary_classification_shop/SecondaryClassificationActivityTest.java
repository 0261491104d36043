/*
 * Robolectric tests of one category's goods list: the order each sort button gives, the switch
 * between list and grid, adding a chosen spec to the cart, the store search and an empty category.
 * fruit() opens category c1, whose three goods render as BANANA, APPLE and GRAPE. The tests
 * compare rows(...) with lists of these, so both the content and the order are checked. addToCart
 * chains the steps from a row's icon through the spec dialog to its OK button.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop;

import android.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.EditText;

import com.dd2007.app.jinggu.AppTestCase;
import com.dd2007.app.jinggu.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SecondaryClassificationActivityTest extends AppTestCase {

    /**
     * A row text is the name, then on a second line the price and the sales count.
     */
    private static final String BANANA = "海南香蕉\n¥6.80  销量510";
    private static final String APPLE = "红富士苹果\n¥12.50  销量320";
    private static final String GRAPE = "阳光玫瑰葡萄\n¥39.90  销量88";

    private static SecondaryClassificationActivity fruit() {
        return start(SecondaryClassificationActivity.class, "categoryId", "c1", "categoryName", "水果");
    }

    /** Picks the spec at index spec of the row's good, in the count given. */
    private static void addToCart(SecondaryClassificationActivity activity, int row, int spec, String count) {
        // The result is unused. The call comes before getChildAt, which counts the RecyclerView's
        // laid-out children rather than adapter positions.
        rows(activity.shopsRecycleView);
        click(activity.shopsRecycleView.getChildAt(row).findViewById(R.id.iv_row_icon));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog lists the good's specs, which are picked by index. Its custom view is the
        // EditText for the count, and OK sends the add.
        shadowOf(dialog).clickOnItem(spec);
        ((EditText) shadowOf(dialog).getView()).setText(count);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    @Test
    public void goodsListFollowsTheChosenSort() {
        SecondaryClassificationActivity activity = fruit();
        assertEquals("水果", activity.tvCategoryName.getText().toString());
        // Sales is the default sort and runs descending: 510, 320, 88.
        assertEquals(Arrays.asList(BANANA, APPLE, GRAPE), rows(activity.shopsRecycleView));
        assertTrue(activity.sortSales.isSelected());
        // The first price click sorts ascending (6.80, 12.50, 39.90) with the up icon. The second
        // click reverses this and shows the down icon.
        click(activity.sortPrice);
        assertEquals(Arrays.asList(BANANA, APPLE, GRAPE), rows(activity.shopsRecycleView));
        assertTrue(activity.sortPrice.isSelected());
        assertFalse(activity.sortSales.isSelected());
        assertEquals(R.mipmap.ic_sort_up, shadowOf(activity.sortPriceImage.getDrawable()).getCreatedFromResId());
        click(activity.sortPrice);
        assertEquals(Arrays.asList(GRAPE, APPLE, BANANA), rows(activity.shopsRecycleView));
        assertEquals(R.mipmap.ic_sort_down, shadowOf(activity.sortPriceImage.getDrawable()).getCreatedFromResId());
        click(activity.sortNew);
        assertEquals(Arrays.asList(GRAPE, BANANA, APPLE), rows(activity.shopsRecycleView));
        click(activity.sortScore);
        assertEquals(Arrays.asList(GRAPE, APPLE, BANANA), rows(activity.shopsRecycleView));
        // Coming back to price after the other sorts gives ascending again. This holds whether the
        // direction was reset or flipped back from descending.
        click(activity.sortPrice);
        assertEquals(Arrays.asList(BANANA, APPLE, GRAPE), rows(activity.shopsRecycleView));
    }

    @Test
    public void switchTogglesListAndGrid() {
        SecondaryClassificationActivity activity = fruit();
        // The first click makes a two-column grid with the grid icon. The second click returns to
        // a layout manager that is not a GridLayoutManager.
        click(activity.switchType);
        assertEquals(2, ((GridLayoutManager) activity.shopsRecycleView.getLayoutManager()).getSpanCount());
        assertEquals(R.mipmap.ic_grid, shadowOf(activity.switchType.getDrawable()).getCreatedFromResId());
        click(activity.switchType);
        assertFalse(activity.shopsRecycleView.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void specChosenGoesIntoTheCartWithinTheStock() {
        SecondaryClassificationActivity activity = fruit();
        // Row 1 is the apple in the default sales order. Its first spec takes 2 pieces. Its second
        // spec is then asked for 5 while only 3 are left, so the add is refused and the refusal
        // names the stock.
        addToCart(activity, 1, 0, "2");
        assertEquals("添加购物车成功", toast());
        addToCart(activity, 1, 1, "5");
        assertEquals("库存不足，仅剩3件", toast());
    }

    @Test
    public void unknownItemsSpecsAreRefusedInAToast() {
        // The presenter is built and attached by hand, so findSpecInfoByItemId can be called with
        // g99, an id no row offers. The refusal still reaches the activity as a toast.
        SecondaryClassificationPresenter presenter = new SecondaryClassificationPresenter("test");
        presenter.attachView(fruit());
        presenter.findSpecInfoByItemId("g99");
        settle();
        assertEquals("商品不存在", toast());
    }

    @Test
    public void storeSearchListsTheStoresNamedLikeTheCategory() {
        SecondaryClassificationActivity activity = fruit();
        // The store tab reuses the same RecyclerView. It lists stores whose names contain the
        // category name, each row showing the name and then the address.
        click(activity.tvStore);
        assertEquals(Arrays.asList("城南水果店\n翠湖路12号", "水果批发中心\n北园街8号"), rows(activity.shopsRecycleView));
    }

    @Test
    public void emptyCategoryShowsTheEmptyView() {
        // Category c3 has no goods, so the empty view takes the list's place.
        SecondaryClassificationActivity activity = start(SecondaryClassificationActivity.class, "categoryId", "c3", "categoryName", "数码");
        assertEquals(View.VISIBLE, activity.llEmptyShop.getVisibility());
        assertEquals(View.GONE, activity.shopsRecycleView.getVisibility());
    }
}
