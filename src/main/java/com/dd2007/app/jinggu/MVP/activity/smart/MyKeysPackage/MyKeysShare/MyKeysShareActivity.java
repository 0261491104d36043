/*
 * Builds a key-share request for a home and sends it through the presenter. The request holds the
 * visitor's phone, the reason, a start at midnight of a chosen day and an end a number of hours
 * later. shareDay holds that day: initViews zeroes its time, the date picker changes only its
 * date, and the submit button derives both times from it. The phone can be typed or picked from
 * the contacts, with the pick returning through onActivityResult. The presenter's answer arrives
 * in setShareResponser, which on success opens ShowKeysPasswordActivity with the password and time
 * range and closes this screen.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.bean.MyKayShareInfoBean;
import com.dd2007.app.jinggu.okhttp3.entity.requestBody.AddShareRecordRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shares a door key of a home with a visitor for some hours of a day. Extras: ownerId,
 * homeAddress, homeName.
 */
public class MyKeysShareActivity extends BaseActivity<MyKeysShareContract.View, MyKeysSharePresenter>
        implements MyKeysShareContract.View {

    /**
     * Marks the contact pick, so onActivityResult can tell its result from any other.
     */
    private static final int REQUEST_CONTACT = 1;

    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.edt_visitor_explain)
    EditText edtVisitorExplain;
    @BindView(R.id.tv_old_key_share)
    TextView tvOldKeyShare;
    @BindView(R.id.tv_key_share_date)
    TextView tvKeyShareDate;
    @BindView(R.id.ll_select_date)
    LinearLayout llSelectDate;
    @BindView(R.id.edtv_ble_share_phone)
    EditText edtvBleSharePhone;
    @BindView(R.id.edt_valid_time)
    EditText edtValidTime;
    @BindView(R.id.ll_smartApplyCarNum_Add)
    LinearLayout mLlSmartApplyCarNumAdd;
    @BindView(R.id.ll_templateSmart_carApply_carNum)
    LinearLayout mLlTemplateSmartCarApplyCarNum;
    @BindView(R.id.tv_templateSmart_cardApplyProvince)
    TextView mTvTemplateSmartCardApplyProvince;
    @BindView(R.id.tv_templateSmart_carType)
    TextView mTvTemplateSmart_carType;

    /** The day the key opens the door on, from its start. */
    private final Calendar shareDay = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_share);
    }

    @Override
    protected MyKeysSharePresenter createPresenter() {
        return new MyKeysSharePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("钥匙分享");
        setLeftButtonImage(R.mipmap.ic_back_black);
        tvHomeName.setText(getIntent().getStringExtra("homeName"));
        // Clears the time of day so the start is midnight; for example, opening the screen at
        // 14:35:20 gives a start of 00:00:00 that day. Milliseconds stay, but the formats never
        // print them.
        shareDay.set(Calendar.HOUR_OF_DAY, 0);
        shareDay.set(Calendar.MINUTE, 0);
        shareDay.set(Calendar.SECOND, 0);
        showShareDay();
    }

    @Override
    protected void initEvents() {

    }

    private void showShareDay() {
        // Shows only the date part of shareDay, formatted with a Chinese locale.
        tvKeyShareDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(shareDay.getTime()));
    }

    @OnClick({R.id.tv_old_key_share, R.id.ll_select_date, R.id.tv_templateSmart_cardApplyProvince, R.id.iv_phone_book, R.id.tv_templateSmart_carNum_add, R.id.tv_smart_carApply_carNumber})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Submits the share. Start and end are both derived from shareDay and the hours field
            // at this moment.
            case R.id.tv_old_key_share:
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                String hours = edtValidTime.getText().toString();
                // A clone, so adding the hours moves only the end and leaves shareDay at midnight
                // for later submits.
                Calendar end = (Calendar) shareDay.clone();
                // The hours roll over days through Calendar.add: "8" ends at 08:00:00 the same
                // day, "30" ends at 06:00:00 the next day, and an empty field makes the end equal
                // the start.
                end.add(Calendar.HOUR_OF_DAY, TextUtils.isEmpty(hours) ? 0 : Integer.parseInt(hours));
                AddShareRecordRequest request = new AddShareRecordRequest();
                request.setVisiterPhone(edtvBleSharePhone.getText().toString());
                request.setVisitReason(edtVisitorExplain.getText().toString());
                request.setStartTime(format.format(shareDay.getTime()));
                request.setEndTime(format.format(end.getTime()));
                // Owner and address come unchanged from the extras that started this screen.
                request.setOwnerId(getIntent().getStringExtra("ownerId"));
                request.setHomeAddress(getIntent().getStringExtra("homeAddress"));
                mPresenter.addShareRecord(request);
                break;
            case R.id.ll_select_date:
                // The picker's month is 0-based like Calendar's, and set(year, month, day) leaves
                // the zeroed time intact, so the start stays at midnight.
                new DatePickerDialog(this, (picker, year, month, day) -> {
                    shareDay.set(year, month, day);
                    showShareDay();
                }, shareDay.get(Calendar.YEAR), shareDay.get(Calendar.MONTH), shareDay.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.iv_phone_book:
                // Picking from the phone-number table returns the URI of one phone row, which
                // onActivityResult reads.
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), REQUEST_CONTACT);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled pick and a missing result all leave the phone field as
        // it was.
        if (requestCode != REQUEST_CONTACT || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Only the NUMBER column is asked for, so it is column 0 of the cursor.
        Cursor cursor = getContentResolver().query(data.getData(),
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                edtvBleSharePhone.setText(cursor.getString(0));
            }
            // Closed whether or not a row was found.
            cursor.close();
        }
    }

    @Override
    public void setShareResponser(boolean state, MyKayShareInfoBean bean, String msg) {
        // On failure the form stays open with the server's message, so the user can correct it and
        // submit again.
        if (!state) {
            showMsg(msg);
            return;
        }
        Intent intent = new Intent(this, ShowKeysPasswordActivity.class);
        intent.putExtra(ShowKeysPasswordActivity.PASSWORD, bean.getPassword());
        // The range is shown as the server's start and end joined by " 至 ".
        intent.putExtra(ShowKeysPasswordActivity.TIME_SCOPE, bean.getStartTime() + " 至 " + bean.getEndTime());
        startActivity(intent);
        // Finishing means back from the password screen does not return to a form already
        // submitted.
        finish();
    }
}
