/*
 * Gives each Robolectric test a running backend replacement and a stored sign-in, plus helpers to
 * open screens, click and wait. start and click both end in settle, which pumps the main looper
 * until the OkHttp client has no running call, so assertions see a screen only after its answers
 * have arrived.
 */
package com.dd2007.app.jinggu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh backend replacement on 127.0.0.1, signed in as user u1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        // commit, unlike apply, writes synchronously, so the sign-in is stored before any screen
        // reads it; the JSON keys match UserBean's fields.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("user", "{\"userId\":\"u1\",\"userName\":\"张伟\",\"phone\":\"13800000001\",\"mobileToken\":\"token-u1\"}")
                .commit();
    }

    /**
     * Public so a test can stop the server midway to free its port; if that test then calls
     * startServer, this stops the new server.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    protected static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Extras come in key and value pairs, so (recordId, r1) adds one string extra; an odd
        // count throws on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(cls, intent);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup drives the screen through create, start and resume, and settle then waits for the
        // requests it fires while opening.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** A picked picture: a small PNG file. */
    protected static Uri picture() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4 by 4 bitmap; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The texts of a list's rows, laid out. */
    protected static List<String> rows(RecyclerView list) {
        // Measuring and then laying out at 1000 by 2000 makes the list bind its rows; only rows
        // that fit become children, and each must hold tv_row_text.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_row_text)).getText().toString());
        }
        return rows;
    }

    /** Clicks the view and waits until its requests are answered. */
    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** Waits until no request runs and the main looper has delivered every answer. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked twice around a second idle, since a delivered answer can start another
            // request; returning only when both checks see none avoids stopping between chained
            // calls.
            if (OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (OkHttpUtils.getOkHttpClient().dispatcher().runningCallsCount() == 0) {
                    return;
                }
            }
            try {
                // Gives the client's background threads time to finish their calls.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("requests still running");
    }

    /** The text of the latest toast, shown by ToastUtils or by Toast itself. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a view must hold a TextView with android.R.id.message; a plain text toast
        // is read from the shadow instead.
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
