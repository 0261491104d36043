package com.dd2007.app.jinggu.base;

import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Holds the screen it works for. showProgress says whether a request shows the progress bar
 * while it runs; the answer's handler hides it again.
 */
public class BasePresenter<V extends BaseView> {

    private V mView;
    private final boolean showProgress;

    public BasePresenter() {
        this(true);
    }

    public BasePresenter(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void attachView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }

    /**
     * The callback of every request: shows the progress bar when the request is made, and on a
     * failed request hides it and tells the user. Subclasses parse the answer in onResponse.
     */
    public class MyStringCallBack extends StringCallback {

        public MyStringCallBack() {
            if (showProgress) {
                getView().showProgressBar();
            }
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            getView().hideProgressBar();
            getView().showErrorMsg("网络连接失败");
        }

        @Override
        public void onResponse(String response, int id) {
        }
    }

    public interface DDStringCallBack {
        void onResponse(String response, int id);

        void onError(String msg, int id, int errorCode);
    }
}
