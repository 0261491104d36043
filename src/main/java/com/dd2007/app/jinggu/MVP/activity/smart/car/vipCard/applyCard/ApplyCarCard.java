/*
 * A form for applying for a car's monthly card. Its date rows and its two photo views react to
 * clicks. No requests are made, so createPresenter returns an empty BasePresenter only so that
 * BaseActivity.onCreate has one to attach. Each date row opens a DatePickerDialog set to today and
 * writes the picked date into its own text view. Each photo view opens a content picker using its
 * own view id as the request code, and onActivityResult uses that code to choose which view shows
 * the decoded image.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.car.vipCard.applyCard;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.base.BasePresenter;

import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.Locale;

/**
 * The form of a car's parking card: its dates and its two photos.
 */
public class ApplyCarCard extends BaseActivity {

    @BindView(R.id.tv_templateSmart_cardApplyProvince)
    TextView mTvTemplateSmartCardApplyProvince;
    @BindView(R.id.tv_templateSmart_carType)
    TextView mTvTemplateSmartCarType;
    @BindView(R.id.tv_templateSmart_carNum_add)
    TextView mTvTemplateSmartCarNumAdd;
    @BindView(R.id.ll_templateSmart_carApplyNumAdd)
    LinearLayout mLlTemplateSmartCarApplyNumAdd;
    @BindView(R.id.ll_templateSmart_carApply_carNum)
    LinearLayout mLlTemplateSmartCarApplyCarNum;
    @BindView(R.id.ll_smartApplyCarNum_Add)
    LinearLayout mLlSmartApplyCarNumAdd;
    @BindView(R.id.tv_smart_apply_carPlace)
    TextView mTvSmartApplyCarPlace;
    @BindView(R.id.ll_smart_applyCar_carPlace)
    LinearLayout mLlSmartApplyCarCarPlace;
    @BindView(R.id.tv_smart_apply_carCardType)
    TextView mTvSmartApplyCarCardType;
    @BindView(R.id.ll_smart_applyCar_carCardType)
    LinearLayout mLlSmartApplyCarCarCardType;
    @BindView(R.id.tv_smart_apply_permission)
    TextView mTvSmartApplyPermission;
    @BindView(R.id.ll_smart_applyCar_permission)
    LinearLayout mLlSmartApplyCarPermission;
    @BindView(R.id.edtv_smart_carApply_openNum)
    EditText mEdtvSmartCarApplyOpenNum;
    @BindView(R.id.tv_smart_carApply_totalPrice)
    TextView mTvSmartCarApplyTotalPrice;
    @BindView(R.id.tv_smart_apply_startTime)
    TextView mTvSmartApplyStartTime;
    @BindView(R.id.ll_smart_applyCar_startTime)
    LinearLayout mLlSmartApplyCarStartTime;
    @BindView(R.id.tv_smart_carApply_endTime)
    TextView mTvSmartCarApplyEndTime;
    @BindView(R.id.tv_smart_carApply_carNumber)
    TextView mTvSmartCarApplyCarNumber;
    @BindView(R.id.template_tv_smart_carApply_title1)
    TextView mTemplateTvSmartCarApplyTitle1;
    @BindView(R.id.template_smart_carApply_title2)
    TextView mTemplateSmartCarApplyTitle2;
    @BindView(R.id.template_img_smart_carApply_img1)
    ImageView mTemplateImgSmartCarApplyImg1;
    @BindView(R.id.template_img_smart_carApply_img2)
    ImageView mTemplateImgSmartCarApplyImg2;
    @BindView(R.id.template_ll_smart_carApply_cardPhoto)
    LinearLayout mTemplateLlSmartCarApplyCardPhoto;
    @BindView(R.id.ll_smart_apply_photoLayout)
    LinearLayout mLlSmartApplyPhotoLayout;
    @BindView(R.id.tv_smart_cardApply_apply)
    TextView mTvSmartCardApplyApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_apply_car_card);
    }

    @Override
    protected BasePresenter createPresenter() {
        // An anonymous subclass with nothing added; it is built with the default constructor, so
        // showProgress is true, though no request runs through it here.
        return new BasePresenter() {
        };
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        // Must run inside initViews, after setView has bound the title bar fields that these calls
        // write.
        setTopTitle("办理月卡");
        setLeftButtonImage(R.mipmap.ic_back_black);
    }

    @Override
    protected void initEvents() {

    }

    @OnClick({R.id.tv_templateSmart_cardApplyProvince, R.id.tv_templateSmart_carNum_add, R.id.ll_smart_applyCar_carPlace, R.id.ll_smart_applyCar_carCardType, R.id.ll_smart_applyCar_startTime, R.id.tv_smart_carApply_endTime, R.id.tv_smart_carApply_carNumber, R.id.tv_smart_cardApply_apply})
    public void onViewClicked(View view) {
        // Both date rows go through pickDate, each passing the text view that should show its own
        // result.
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
        // The picker always opens at today's date, not at the date already shown in the row.
        Calendar today = Calendar.getInstance();
        // The picker's month is 0-based, so 1 is added, and %02d pads; month index 0 and day 7
        // print as "-01-07".
        new DatePickerDialog(this, (picker, year, month, day) ->
                dateView.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Picks the photo of one of the two photo views; the request code is the view's id.
     */
    @OnClick({R.id.template_img_smart_carApply_img1, R.id.template_img_smart_carApply_img2})
    public void PhotoViewClick(View view) {
        // The view id doubles as the request code, which is how the result finds its way back to
        // the right image view.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), view.getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both photos as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Only the first view's id selects the first photo; any other request code that reaches
        // this point fills the second.
        ImageView photo = requestCode == R.id.template_img_smart_carApply_img1
                ? mTemplateImgSmartCarApplyImg1 : mTemplateImgSmartCarApplyImg2;
        try {
            // BitmapFactory.decodeStream returns null when the data is not an image it can decode,
            // and setting a null bitmap clears the view.
            photo.setImageBitmap(BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData())));
        } catch (FileNotFoundException e) {
            // openInputStream throws FileNotFoundException when the picked URI cannot be opened;
            // the photo stays as it was.
            showErrorMsg("图片读取失败");
        }
    }
}
