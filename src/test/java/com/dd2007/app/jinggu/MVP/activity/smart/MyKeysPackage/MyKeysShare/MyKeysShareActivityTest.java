/*
 * Robolectric tests of sharing a door key with a visitor. open() shows the screen for one home,
 * and share() fills in a reason, a date from the date picker and a duration in hours, then sends
 * the form. One test first takes the visitor's phone from the contacts through a prepared content
 * resolver and follows the result to the password screen. The other test leaves the phone empty
 * and expects a refusal toast and no new screen.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.dd2007.app.jinggu.AppTestCase;
import com.dd2007.app.jinggu.R;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyKeysShareActivityTest extends AppTestCase {

    /** Fills the form of a visit on 2027-03-08 for 4 hours and sends it. */
    private static void share(MyKeysShareActivity activity) {
        activity.edtVisitorExplain.setText("送快递");
        click(activity.llSelectDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 is March, which the date field then shows
        // as 2027-03-08.
        picker.updateDate(2027, 2, 8);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2027-03-08", activity.tvKeyShareDate.getText().toString());
        // Four hours from midnight of that date gives the scope 00:00:00 to 04:00:00 that the
        // first test checks.
        activity.edtValidTime.setText("4");
        click(activity.tvOldKeyShare);
    }

    private static MyKeysShareActivity open() {
        MyKeysShareActivity activity = start(MyKeysShareActivity.class,
                "ownerId", "o1", "homeAddress", "1栋2单元301", "homeName", "翠湖花园1栋301");
        assertEquals("翠湖花园1栋301", activity.tvHomeName.getText().toString());
        return activity;
    }

    @Test
    public void sharedKeyShowsThePasswordTheServerMade() {
        MyKeysShareActivity activity = open();
        Uri contact = Uri.parse("content://com.android.contacts/data/phones/7");
        RoboCursor phone = new RoboCursor();
        phone.setColumnNames(Collections.singletonList(ContactsContract.CommonDataKinds.Phone.NUMBER));
        phone.setResults(new Object[][]{{"13911112222"}});
        // The cursor is registered for this exact Uri, with one row holding the number under
        // Phone.NUMBER. The screen has to query the Uri that the picker returns.
        shadowOf(activity.getContentResolver()).setCursor(contact, phone);
        click(activity.findViewById(R.id.iv_phone_book));
        // The phone book click must start an activity for result. Its intent is answered with
        // RESULT_OK and the contact Uri, as a contacts picker would return it.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(contact));
        assertEquals("13911112222", activity.edtvBleSharePhone.getText().toString());
        share(activity);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowKeysPasswordActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("2027-03-08 00:00:00 至 2027-03-08 04:00:00", shown.getStringExtra(ShowKeysPasswordActivity.TIME_SCOPE));
        String password = shown.getStringExtra(ShowKeysPasswordActivity.PASSWORD);
        // The password changes from run to run, so only its six digits are checked.
        assertTrue(password, password.matches("\\d{6}"));
        // The password screen is started with the very intent the share produced. It shows the
        // password with * before it and # after it.
        ShowKeysPasswordActivity passwordScreen = start(ShowKeysPasswordActivity.class, shown);
        assertEquals("*" + password + "#", passwordScreen.tvSharePassword.getText().toString());
    }

    @Test
    public void shareWithoutPhoneShowsTheServersRefusal() {
        MyKeysShareActivity activity = open();
        share(activity);
        // Without a phone no screen is started, and the refusal is toasted.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请输入访客手机号", toast());
    }
}
