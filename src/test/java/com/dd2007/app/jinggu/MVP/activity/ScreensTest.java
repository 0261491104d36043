package com.dd2007.app.jinggu.MVP.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dd2007.app.jinggu.AppTestCase;
import com.dd2007.app.jinggu.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ScreensTest extends AppTestCase {

    @Test
    public void privacyPolicyShowsItsTextAndGoesBack() {
        TextActivity activity = start(TextActivity.class);
        assertEquals("隐私权限与用户协议", ((android.widget.TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(activity.tvText.getText().toString().startsWith("隐私政策\n本应用尊重并保护"));
        activity.findViewById(R.id.iv_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
