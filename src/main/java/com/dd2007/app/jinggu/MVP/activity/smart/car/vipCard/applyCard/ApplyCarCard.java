package com.dd2007.app.jinggu.MVP.activity.smart.car.vipCard.applyCard;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.base.BasePresenter;

import java.util.Calendar;
import java.util.Locale;

/**
 * The form of a car's parking card: its dates and its two photos.
 */
public class ApplyCarCard extends BaseActivity {

    TextView mTvTemplateSmartCardApplyProvince;
    TextView mTvTemplateSmartCarType;
    TextView mTvTemplateSmartCarNumAdd;
    LinearLayout mLlTemplateSmartCarApplyNumAdd;
    LinearLayout mLlTemplateSmartCarApplyCarNum;
    LinearLayout mLlSmartApplyCarNumAdd;
    TextView mTvSmartApplyCarPlace;
    LinearLayout mLlSmartApplyCarCarPlace;
    TextView mTvSmartApplyCarCardType;
    LinearLayout mLlSmartApplyCarCarCardType;
    TextView mTvSmartApplyPermission;
    LinearLayout mLlSmartApplyCarPermission;
    EditText mEdtvSmartCarApplyOpenNum;
    TextView mTvSmartCarApplyTotalPrice;
    TextView mTvSmartApplyStartTime;
    LinearLayout mLlSmartApplyCarStartTime;
    TextView mTvSmartCarApplyEndTime;
    TextView mTvSmartCarApplyCarNumber;
    TextView mTemplateTvSmartCarApplyTitle1;
    TextView mTemplateSmartCarApplyTitle2;
    ImageView mTemplateImgSmartCarApplyImg1;
    ImageView mTemplateImgSmartCarApplyImg2;
    LinearLayout mTemplateLlSmartCarApplyCardPhoto;
    LinearLayout mLlSmartApplyPhotoLayout;
    TextView mTvSmartCardApplyApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_apply_car_card);
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BasePresenter() {
        };
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setTopTitle("办理月卡");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_smart_applyCar_startTime:
                pickDate(mTvSmartApplyStartTime);
                break;
            case R.id.tv_smart_carApply_endTime:
                pickDate(mTvSmartCarApplyEndTime);
                break;
        }
    }

    private void pickDate(final TextView dateView) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, (picker, year, month, day) ->
                dateView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Picks the photo of one of the two photo views; the request code is the view's id.
     */
    public void PhotoViewClick(View view) {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), view.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            ImageView photo = requestCode == R.id.template_img_smart_carApply_img1
                    ? mTemplateImgSmartCarApplyImg1 : mTemplateImgSmartCarApplyImg2;
            photo.setImageURI(data.getData());
        }
    }
}
