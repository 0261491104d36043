/*
 * Robolectric tests that open the order details screen by record id or by order number, check the
 * fields, item rows and action buttons it shows, and then drive its cancel, confirm,
 * customer-service and refund actions. Each test starts the activity with name/value extras and
 * reads its view fields directly. shownButtons turns the button bar into the texts of its visible
 * children, so comparing that list checks both which buttons show and their order. The expected
 * texts depend on the order data behind records r1 to r4.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.details_orders;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dd2007.app.jinggu.AppTestCase;
import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailsActivityTest extends AppTestCase {

    /**
     * Keeps only children whose visibility is VISIBLE, so INVISIBLE and GONE buttons are both left
     * out, and keeps them in layout order. Each kept child is cast to TextView, so any other view
     * type in this bar fails the test with a ClassCastException.
     */
    private static List<String> shownButtons(OrderDetailsActivity activity) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < activity.llBtnHome.getChildCount(); i++) {
            View button = activity.llBtnHome.getChildAt(i);
            if (button.getVisibility() == View.VISIBLE) {
                shown.add(((TextView) button).getText().toString());
            }
        }
        return shown;
    }

    @Test
    public void orderShowsByRecordIdAndByOrderNo() {
        OrderDetailsActivity byRecord = start(OrderDetailsActivity.class, "recordId", "r2");
        assertEquals("待发货", byRecord.tvOrderStatus.getText().toString());
        assertEquals("张伟", byRecord.tvReceiveName.getText().toString());
        assertEquals(3, byRecord.ordersView.getAdapter().getItemCount());
        // Each item row joins the name, the price and the count in one text.
        assertEquals("红富士苹果 5斤装  ¥58.00 x1", rows(byRecord.ordersView).get(0));
        assertEquals("实付款：¥101.50", byRecord.tvRecordPayPrice.getText().toString());
        assertEquals("优惠：-¥10.00", byRecord.tvRecordDiscountPrice.getText().toString());
        // Comparing the toString of the list makes the order of the buttons part of the check, not
        // just which ones are present.
        assertEquals("[取消订单, 申请退款, 联系客服]", shownButtons(byRecord).toString());

        // The screen also accepts an orderNo extra in place of recordId. This order carries a
        // consumer code, so its row must be visible.
        OrderDetailsActivity byOrderNo = start(OrderDetailsActivity.class, "orderNo", "NO20261203003");
        assertEquals("订单编号：NO20261203003", byOrderNo.tvOrderNo.getText().toString());
        assertEquals("消费码：83920417", byOrderNo.tvConsumerCode.getText().toString());
        assertEquals(View.VISIBLE, byOrderNo.rlXiaofeima.getVisibility());
        assertEquals("[申请退款, 联系客服, 确认服务]", shownButtons(byOrderNo).toString());
    }

    @Test
    public void cancelWithAReasonShowsTheCancelledOrder() {
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, "recordId", "r1");
        assertEquals("待付款", activity.tvOrderStatus.getText().toString());
        click(activity.tvQuxiao);
        // Clicking cancel opens a list dialog, and item 1 is the reason picked. The status and
        // buttons are read only after settle().
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        settle();
        assertEquals("已取消", activity.tvOrderStatus.getText().toString());
        assertEquals("[再来一单]", shownButtons(activity).toString());
    }

    @Test
    public void cancelInAWrongStatusShowsTheServersMessage() {
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, "recordId", "r4");
        // Record r4 is already completed, so its cancel button is made visible by hand to reach a
        // cancel the screen would not offer. The toast must carry the refusal, the status must
        // stay as it was, and the progress bar must be hidden again.
        activity.tvQuxiao.setVisibility(View.VISIBLE);
        click(activity.tvQuxiao);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle();
        assertEquals("当前订单状态不能取消", toast());
        assertEquals("已完成", activity.tvOrderStatus.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void confirmingAServiceOrderCompletesIt() {
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, "recordId", "r3");
        // Here the result is checked right after the click, with no dialog and no settle() in
        // between.
        click(activity.tvShouhuo);
        assertEquals("操作成功", toast());
        assertEquals("已完成", activity.tvOrderStatus.getText().toString());
    }

    @Test
    public void customerServiceOpensTheChatWithTheShopsAccountOrSaysThereIsNone() {
        // Records r1 and r3 differ in their shop's chat account: r1's shows up in the toast, while
        // r3's shop has none and gets a message instead of a chat.
        click(start(OrderDetailsActivity.class, "recordId", "r1").tvKefu);
        assertEquals("客服会话: kf_s1", toast());
        click(start(OrderDetailsActivity.class, "recordId", "r3").tvKefu);
        assertEquals("该店铺未设置客服", toast());
    }

    @Test
    public void refundStartsTheTypeChoiceWithTheOrdersItems() {
        OrderDetailsActivity activity = start(OrderDetailsActivity.class, "recordId", "r2");
        click(activity.tvTuikuan);
        // The refund button starts SelectRefundTypesActivity, and the order's items travel as a
        // serializable list under the extra itemsBeans.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectRefundTypesActivity.class.getName(), intent.getComponent().getClassName());
        List<CosOrderInfoBean.ItemsBean> items = (List<CosOrderInfoBean.ItemsBean>) intent.getSerializableExtra("itemsBeans");
        assertEquals(3, items.size());
        // The second entry is checked to carry both its own item id and the order number of the
        // order it came from.
        assertEquals("i22", items.get(1).getItemId());
        assertEquals("NO20261202002", items.get(1).getOrderNo());
    }
}
