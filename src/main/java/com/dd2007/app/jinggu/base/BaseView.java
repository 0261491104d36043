package com.dd2007.app.jinggu.base;

/**
 * What every screen offers its presenter: messages for the user and the progress bar.
 */
public interface BaseView {
    void showMsg(String msg);

    void showErrorMsg(String msg);

    void showProgressBar();

    void hideProgressBar();
}
