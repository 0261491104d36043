/*
 * Shows a shared key's password and its time range, both read from the launching intent's extras
 * under PASSWORD and TIME_SCOPE. It uses the share presenter and view contract to fit
 * BaseActivity's type parameters. It makes no presenter call, and its setShareResponser is empty.
 */
package com.dd2007.app.jinggu.MVP.activity.smart.MyKeysPackage.MyKeysShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.dd2007.app.jinggu.R;
import com.dd2007.app.jinggu.base.BaseActivity;
import com.dd2007.app.jinggu.okhttp3.entity.bean.MyKayShareInfoBean;

public class ShowKeysPasswordActivity extends BaseActivity<MyKeysShareContract.View, MyKeysSharePresenter>
        implements MyKeysShareContract.View {

    /**
     * The launching code must use these extra keys when it puts the password and time range into
     * the intent.
     */
    public static final String PASSWORD="password";
    public static final String TIME_SCOPE="timeScope";
    @BindView(R.id.tv_share_password)
    TextView tvSharePassword;
    @BindView(R.id.tv_time_scope)
    TextView tvTimeScope;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_my_keys_password_show);
    }
    @Override
    protected MyKeysSharePresenter createPresenter() {
        return new MyKeysSharePresenter(ClassName);
    }

    @Override
    protected void initViews() {
        setStatusbar(this);
        setLeftButtonImage(R.mipmap.ic_back_black);
        setTopTitle("提交成功");
        // The password is shown wrapped as *password#; a missing extra appears as *null# because
        // of string concatenation.
        tvSharePassword.setText("*"+getIntent().getStringExtra(PASSWORD)+"#");
        // A missing extra passes null to setText, which TextView shows as empty text.
        tvTimeScope.setText(getIntent().getStringExtra(TIME_SCOPE));
    }

    @Override
    protected void initEvents() {

    }

    @Override
    public void setShareResponser(boolean state, MyKayShareInfoBean bean, String msg) {

    }
}
