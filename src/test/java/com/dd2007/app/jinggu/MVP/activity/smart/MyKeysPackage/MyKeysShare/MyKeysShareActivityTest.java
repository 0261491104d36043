package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import android.app.DatePickerDialog;
import android.content.Intent;

import com.dd2007.app.jinggu.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyKeysShareActivityTest extends AppTestCase {

    private MyKeysShareActivity share(String phone) {
        MyKeysShareActivity activity = start(MyKeysShareActivity.class,
                "ownerId", "o1", "homeAddress", "1栋2单元301", "homeName", "翠湖花园1栋301");
        assertEquals("翠湖花园1栋301", activity.tvHomeName.getText().toString());
        activity.edtvBleSharePhone.setText(phone);
        activity.edtVisitorExplain.setText("送快递");
        click(activity.llSelectDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2027, 2, 8);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2027-03-08", activity.tvKeyShareDate.getText().toString());
        activity.edtValidTime.setText("4");
        click(activity.tvOldKeyShare);
        return activity;
    }

    @Test
    public void sharedKeyShowsThePasswordTheServerMade() {
        MyKeysShareActivity activity = share("13911112222");
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowKeysPasswordActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("2027-03-08 00:00:00 至 2027-03-08 04:00:00", shown.getStringExtra(ShowKeysPasswordActivity.TIME_SCOPE));
        String password = shown.getStringExtra(ShowKeysPasswordActivity.PASSWORD);
        assertTrue(password, password.matches("\\d{6}"));
        ShowKeysPasswordActivity passwordScreen = start(ShowKeysPasswordActivity.class, shown);
        assertEquals("*" + password + "#", passwordScreen.tvSharePassword.getText().toString());
    }

    @Test
    public void shareWithoutPhoneShowsTheServersRefusal() {
        MyKeysShareActivity activity = share("");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("请输入访客手机号", toast());
    }
}
