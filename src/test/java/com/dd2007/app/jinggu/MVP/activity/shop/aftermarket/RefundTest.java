/*
 * Walks the after-sale screens: choosing a refund type, applying, editing the refunded goods,
 * viewing a refund and cancelling it. The tests rely on data the backend replacement holds, such
 * as amounts for goods i21 and i22 of one order, the pending refund rf1 and the refused rf2, and
 * on the next refund it creates being rf3. Screens talk through Intent extras, so most checks read
 * the extras one screen starts another with, or the result it returns.
 */
package com.dd2007.app.jinggu.MVP.activity.shop.aftermarket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dd2007.app.jinggu.AppTestCase;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile.CompileActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.okhttp3.UrlStore;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;
import com.dd2007.app.jinggu.okhttp3.entity.bean.RefundQueryGoodsBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RefundTest extends AppTestCase {

    /**
     * A TypeToken keeps generic types such as a list of goods, which a plain Class cannot carry,
     * and it works for single beans too.
     */
    private static <T> T json(String json, TypeToken<T> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Collects the texts of the visible children of ll_btn_home in layout order; GONE or INVISIBLE
     * buttons are left out, and every child must be a TextView.
     */
    private static List<String> shownButtons(Activity activity) {
        List<String> shown = new ArrayList<>();
        android.view.ViewGroup buttons = activity.findViewById(R.id.ll_btn_home);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (buttons.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown.add(((TextView) buttons.getChildAt(i)).getText().toString());
            }
        }
        return shown;
    }

    /**
     * Opens the apply screen for one good of the order with refund type 0 and waits for its first
     * answers.
     */
    private static ApplyRefundActivity applyFor(String itemId) {
        return start(ApplyRefundActivity.class, new Intent().putExtra("refundType", "0").putExtra("itemsBean",
                json("{\"orderNo\":\"NO20261202002\",\"itemId\":\"" + itemId + "\"}", new TypeToken<CosOrderInfoBean.ItemsBean>() {})));
    }

    @Test
    public void typeChoicePassesTheTypeAndItemsOn() {
        ArrayList<CosOrderInfoBean.ItemsBean> items = json("[{\"orderNo\":\"NO20261202002\",\"itemId\":\"i21\"},{\"orderNo\":\"NO20261202002\",\"itemId\":\"i22\"}]",
                new TypeToken<ArrayList<CosOrderInfoBean.ItemsBean>>() {});
        SelectRefundTypesActivity activity = start(SelectRefundTypesActivity.class, new Intent().putExtra("itemsBeans", items));
        // Choosing return with refund must pass type 1 and the whole list of goods on, then close
        // the chooser.
        click(activity.findViewById(R.id.tv_returned_refund));
        Intent apply = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("1", apply.getStringExtra("refundType"));
        assertEquals(2, ((List<?>) apply.getSerializableExtra("itemsBeans")).size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyWithReasonPictureAndEditedGoodsCreatesTheRefund() throws Exception {
        ApplyRefundActivity activity = applyFor("i21");
        // The amount the server computes for i21 alone, before any change.
        assertEquals("退款金额：¥58.00", text(activity, R.id.tv_refund_money));
        click(activity.findViewById(R.id.tv_refund_reason));
        // Item 2 is the third reason, counting from zero; the settle after it covers any request
        // the choice starts.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        settle();
        assertEquals("商品信息描述不符", text(activity, R.id.tv_refund_reason));
        ((TextView) activity.findViewById(R.id.edt_refund_explain)).setText("颜色不对");

        click(activity.findViewById(R.id.iv_add_picture));
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The settle waits for the upload the pick triggers, after which the label shows a count
        // of 1.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        settle();
        assertEquals("已上传1张图片", text(activity, R.id.tv_pictures));

        click(activity.findViewById(R.id.tv_edit_goods));
        Intent goods = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CompileActivity.class.getName(), goods.getComponent().getClassName());
        // The goods screen gets the current good's id, which it ticks on opening.
        assertEquals("i21", goods.getStringExtra("itemIds"));
        // Returns both goods as if the user had ticked them; the settle then waits while the
        // amount is computed again, 58.00 becoming 71.60 for the two.
        shadowOf(activity).receiveResult(goods, Activity.RESULT_OK, new Intent().putExtra("datas",
                json("[{\"itemId\":\"i21\"},{\"itemId\":\"i22\"}]", new TypeToken<ArrayList<RefundQueryGoodsBean.DataBean>>() {})));
        settle();
        assertEquals("退款金额：¥71.60", text(activity, R.id.tv_refund_money));

        click(activity.findViewById(R.id.tv_submit));
        // Success shows a toast and closes the form, and the checks below read the refund back
        // from the server.
        assertEquals("退款申请已提交", toast());
        assertTrue(activity.isFinishing());

        // rf3 is the id the backend replacement gives the refund created above; refundNo is passed
        // empty.
        RefundDetailsActivity details = start(RefundDetailsActivity.class, "refundId", "rf3", "refundNo", "", "itemId", "i21");
        assertEquals("待商家处理", text(details, R.id.tv_orderStatus));
        assertEquals("退款原因：商品信息描述不符", text(details, R.id.tv_refund_cause));
        assertEquals("退款说明：颜色不对", text(details, R.id.tv_refund_explain));
        assertEquals("退款金额：¥71.60", text(details, R.id.tv_refund_money));
        // Two goods and one picture, as submitted above.
        assertEquals(2, details.<android.support.v7.widget.RecyclerView>findViewById(R.id.rl_refund_info).getAdapter().getItemCount());
        assertEquals(1, details.<android.support.v7.widget.RecyclerView>findViewById(R.id.rv_refund_explain).getAdapter().getItemCount());
    }

    @Test
    public void applyWithoutAReasonIsRefused() {
        ApplyRefundActivity activity = applyFor("i22");
        click(activity.findViewById(R.id.tv_submit));
        // Without a reason the form refuses with a toast and stays open.
        assertEquals("请选择退款原因", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anApplicationAnswerThatDoesNotParseOnlyHidesTheProgressBar() throws Exception {
        ApplyRefundActivity activity = applyFor("i22");
        // Frees the port, so a plain HTTP server can bind the same host and port read from
        // BASE_URL, and the app's addresses reach it unchanged.
        stopServer();
        URI base = URI.create(UrlStore.BASE_URL);
        // A backlog of 0 lets the system pick its default.
        HttpServer page = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        // Every path gets the same HTML page with status 200, a body that is not the JSON the app
        // parses.
        page.createContext("/", exchange -> {
            byte[] body = "<html>系统维护中</html>".getBytes(StandardCharsets.UTF_8);
            // The length sent up front must match the bytes written, and close ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        try {
            click(activity.findViewById(R.id.tv_submit));
        } finally {
            // Stops at once, then restarts the replacement so the @After method has a server to
            // stop and the sign-in is stored again.
            page.stop(0);
            startServer();
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void goodsScreenTicksTheGivenItemsAndReturnsTheTickedOnes() {
        // Only i22 is passed as ticked, while the replacement lists two goods for the order.
        CompileActivity activity = start(CompileActivity.class, "orderNo", "NO20261202002", "itemIds", "i22");
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out makes the list bind its rows, and each row is itself a
        // CheckBox.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        CheckBox first = (CheckBox) list.getChildAt(0);
        assertFalse(first.isChecked());
        assertTrue(((CheckBox) list.getChildAt(1)).isChecked());
        // Ticks i21, so save must return the ticked goods in list order, i21 before i22.
        first.performClick();
        click(activity.findViewById(R.id.tv_save));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The extra is a list of goods read back through its Serializable form.
        List<RefundQueryGoodsBean.DataBean> datas = (List<RefundQueryGoodsBean.DataBean>) shadowOf(activity).getResultIntent().getSerializableExtra("datas");
        assertEquals("i21", datas.get(0).getItemId());
        assertEquals("i22", datas.get(1).getItemId());
    }

    @Test
    public void refusedRefundShowsItsCauseAndAppliesAgain() {
        // rf2 is the replacement's refused refund, for good i41.
        RefundDetailsActivity activity = start(RefundDetailsActivity.class, "refundId", "rf2", "refundNo", "TK20261121002", "itemId", "i41");
        assertEquals("商家已拒绝", text(activity, R.id.tv_orderStatus));
        assertEquals("退款类型：退货退款", text(activity, R.id.tv_refund_types));
        assertEquals("拒绝原因：商品已食用，无法退货", text(activity, R.id.tv_refuse_cause));
        // The refusal cause row is shown here, while the pending refund below keeps it GONE.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_refuse_cause).getVisibility());
        assertEquals("[平台介入, 重新申请, 联系客服]", shownButtons(activity).toString());
        // Applying again must reopen the type chooser with a list whose first good is i41.
        click(activity.findViewById(R.id.tv_tuikuan));
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectRefundTypesActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("i41", ((List<CosOrderInfoBean.ItemsBean>) again.getSerializableExtra("itemsBeans")).get(0).getItemId());
    }

    @Test
    public void cancelWorksOnlyWhilePending() {
        RefundDetailsActivity pending = start(RefundDetailsActivity.class, "refundId", "rf1", "refundNo", "TK20261204001", "itemId", "i23");
        assertEquals(View.GONE, pending.findViewById(R.id.ll_refuse_cause).getVisibility());
        // Cancelling a pending refund updates the status in place and leaves only the apply-again
        // button.
        click(pending.findViewById(R.id.tv_quxiao));
        assertEquals("已撤销", text(pending, R.id.tv_orderStatus));
        assertEquals("[再次申请]", shownButtons(pending).toString());

        RefundDetailsActivity refused = start(RefundDetailsActivity.class, "refundId", "rf2", "refundNo", "TK20261121002", "itemId", "i41");
        // The button is made visible by hand so the click can reach a refund that is no longer
        // pending; the server's refusal must come back as a toast and leave the status as it was.
        refused.findViewById(R.id.tv_quxiao).setVisibility(View.VISIBLE);
        click(refused.findViewById(R.id.tv_quxiao));
        assertEquals("退款已处理，不能撤销", toast());
        assertEquals("商家已拒绝", text(refused, R.id.tv_orderStatus));
    }
}
