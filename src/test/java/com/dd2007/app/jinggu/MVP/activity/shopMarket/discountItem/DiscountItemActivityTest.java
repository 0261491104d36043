/*
 * Robolectric tests of a discounted item's page. item() opens the page with all the item's details
 * as string extras and varies only the coupon address. The first test checks the shown fields, the
 * share popup's token and its copy to the clipboard, and the coupon opening in a browser. The
 * second test checks that sharing without a coupon address ends in a toast.
 */
package com.dd2007.app.jinggu.MVP.activity.shopMarket.discountItem;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.TextView;

import com.dd2007.app.jinggu.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DiscountItemActivityTest extends AppTestCase {

    private static DiscountItemActivity item(String couponUrl) {
        return start(DiscountItemActivity.class, "title", "新疆阿克苏苹果 5斤", "price", "29.9", "originalPrice", "49.9",
                "sales", "1203", "couponMoney", "20", "couponTime", "2026-12-01 至 2026-12-31", "couponUrl", couponUrl,
                "detailUrl", "http://127.0.0.1:8510/detail/g1", "shopName", "城南水果店");
    }

    @Test
    public void itemIsShownSharedAsATokenAndItsCouponOpensInTheBrowser() {
        DiscountItemActivity activity = item("http://127.0.0.1:8510/coupon/c20");
        assertEquals("新疆阿克苏苹果 5斤", activity.shopIntro.getText().toString());
        assertEquals("¥29.9", activity.price.getText().toString());
        // The original price must be drawn struck through. The flag is tested by bit mask because
        // other paint flags may be set as well.
        assertTrue((activity.originalPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("城南水果店", activity.storeName.getText().toString());
        assertEquals("http://127.0.0.1:8510/detail/g1", shadowOf(activity.shopWeb).getLastLoadedUrl());

        click(activity.share);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        String token = ((TextView) popup.findViewById(android.R.id.message)).getText().toString();
        // The token is not a fixed value, so only its shape is checked: uppercase letters and
        // digits between two full-width yuan signs. The token is passed as the message so that a
        // mismatch prints it.
        assertTrue(token, token.matches("￥[0-9A-Z]+￥"));
        // Pressing OK must put exactly the shown token on the clipboard.
        click(popup.getButton(AlertDialog.BUTTON_POSITIVE));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(token, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(activity.rlCoupon);
        // The coupon row starts an ACTION_VIEW intent whose data is the coupon address, leaving
        // the choice of app to the system.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1:8510/coupon/c20", browser.getDataString());
    }

    @Test
    public void shareWithoutACouponAddressShowsTheServersMessage() {
        // With an empty couponUrl the share is refused and the message is toasted. The share view
        // is looked up by id here rather than through a field.
        click(item("").findViewById(com.dd2007.app.jinggu.R.id.tv_share));
        assertEquals("缺少优惠券链接", toast());
    }
}
