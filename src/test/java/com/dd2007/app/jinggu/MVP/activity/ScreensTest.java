/*
 * Opens single screens against the backend replacement and checks what they show, without
 * following a whole flow. Two tests read fixed text, and one opens nine screens in turn, checking
 * only that each kept a key view and stayed open. The last drives the car card form's date pickers
 * and photo picker.
 */
package com.dd2007.app.jinggu.MVP.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.dd2007.app.jinggu.AppTestCase;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund.ApplyRefundActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.applyRefund.SelectRefundTypesActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundCompile.CompileActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.aftermarket.refundDetails.RefundDetailsActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.details_orders.OrderDetailsActivity;
import com.dd2007.app.jinggu.MVP.activity.shop.secondary_classification_shop.SecondaryClassificationActivity;
import com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem.DiscountItemActivity;
import com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare.MyKeysShareActivity;
import com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare.ShowKeysPasswordActivity;
import com.dd2007.app.jinggu.MVP.activity.smart.car.vipCard.applyCard.ApplyCarCard;
import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.okhttp3.entity.bean.CosOrderInfoBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestCase {

    /**
     * Throws if the screen has no tv_title TextView.
     */
    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void privacyPolicyShowsItsTextAndGoesBack() {
        TextActivity activity = start(TextActivity.class);
        assertEquals("隐私权限与用户协议", title(activity));
        // Only the start is compared, so the rest of the policy text can change without breaking
        // the test.
        assertTrue(activity.tvText.getText().toString().startsWith("隐私政策\n本应用尊重并保护"));
        // The title bar's left arrow is expected to finish the screen.
        click(activity.findViewById(R.id.iv_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordScreenShowsPasswordAndTimeScope() {
        Activity activity = start(ShowKeysPasswordActivity.class, "password", "482913", "timeScope", "2026-12-20 00:00:00 至 2026-12-20 04:00:00");
        // The password is shown between an asterisk and a hash, so 482913 appears as *482913#,
        // while the time scope extra is shown unchanged.
        assertEquals("*482913#", ((TextView) activity.findViewById(R.id.tv_share_password)).getText().toString());
        assertEquals("2026-12-20 00:00:00 至 2026-12-20 04:00:00", ((TextView) activity.findViewById(R.id.tv_time_scope)).getText().toString());
    }

    @Test
    public void everyOtherScreenOpensWithItsLayout() {
        // One Intent serves both refund screens: a good with only orderNo and itemId set, every
        // other field null or 0, and refund type 0.
        Intent refund = new Intent().putExtra("itemsBean", new Gson().fromJson(
                "{\"orderNo\":\"NO20261202002\",\"itemId\":\"i21\"}", CosOrderInfoBean.ItemsBean.class)).putExtra("refundType", "0");
        // Each row pairs an opened screen with a view its layout must contain; the initializer
        // runs left to right, so the screens open and settle one after another against the same
        // server.
        Object[][] screens = {
                {start(MyKeysShareActivity.class, "homeName", "翠湖花园1栋301"), R.id.tv_old_key_share},
                {start(ApplyCarCard.class), R.id.tv_smart_cardApply_apply},
                {start(OrderDetailsActivity.class, "recordId", "r1"), R.id.ll_btn_home},
                {start(SelectRefundTypesActivity.class, refund), R.id.tv_only_refund},
                {start(ApplyRefundActivity.class, refund), R.id.tv_submit},
                {start(CompileActivity.class, "orderNo", "NO20261202002", "itemIds", "i21"), R.id.tv_save},
                {start(RefundDetailsActivity.class, "refundId", "rf1", "refundNo", "TK20261204001", "itemId", "i23"), R.id.tv_refund_plan},
                {start(SecondaryClassificationActivity.class, "categoryId", "c1", "categoryName", "水果"), R.id.shopsRecycleView},
                {start(DiscountItemActivity.class, "title", "苹果"), R.id.shopWeb},
        };
        for (Object[] screen : screens) {
            Activity activity = (Activity) screen[0];
            // The screen's simple name is the failure message, so a failing row names its screen.
            assertNotNull(activity.getClass().getSimpleName(), activity.findViewById((Integer) screen[1]));
            // A screen that finished itself while opening fails here, even if its layout was set.
            assertTrue(activity.getClass().getSimpleName(), !activity.isFinishing());
        }
    }

    @Test
    public void carCardFormTakesDatesAndPhotos() throws Exception {
        ApplyCarCard activity = start(ApplyCarCard.class);
        // The start date is picked through its row container, the end date below through the text
        // itself; both clicks must open a DatePickerDialog.
        click(activity.findViewById(R.id.ll_smart_applyCar_startTime));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2027, 0, 5);
        // The month passed to updateDate is zero-based, so month 0 shows as 01 and month 1 below
        // shows as 02, with the day padded to two digits.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2027-01-05", ((TextView) activity.findViewById(R.id.tv_smart_apply_startTime)).getText().toString());
        click(activity.findViewById(R.id.tv_smart_carApply_endTime));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2027, 1, 4);
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2027-02-04", ((TextView) activity.findViewById(R.id.tv_smart_carApply_endTime)).getText().toString());

        click(activity.findViewById(R.id.template_img_smart_carApply_img2));
        // Captures the Intent the photo click started for a result, which must be a get-content
        // request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        ImageView photo = activity.findViewById(R.id.template_img_smart_carApply_img2);
        // Kept from before the result arrives, so the check below proves a different drawable and
        // not merely a non-null one.
        Drawable placeholder = photo.getDrawable();
        // Delivers the file Uri as if the user had picked it, and the form must load it into the
        // same ImageView.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        assertNotNull(photo.getDrawable());
        assertNotSame(placeholder, photo.getDrawable());
    }
}
