package com.talrivel.brjyedu.base;

import android.content.Context;

import com.talrivel.brjyedu.util.HttpUtil;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Holds the view a presenter reports to, and sends its requests to the backend.
 */
public class BasePresenter<V> {
    protected V mView;
    protected Context mContext;

    public void attachView(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * Posts the form to the backend with the login token. When the backend can't be reached, the
     * screen's content gives way to its error state before the callback hears of it.
     */
    protected <E> void post(String path, Map<String, String> params, Type type, final HttpUtil.Callback<E> callback) {
        HttpUtil.post(mContext, path, params, type, new HttpUtil.Callback<E>() {
            @Override
            public void onSuccess(E data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }

            @Override
            public void onUnreachable(String message) {
                if (mView instanceof BaseActivity) {
                    ((BaseActivity) mView).showErrorView();
                } else if (mView instanceof BaseFragment) {
                    ((BaseFragment) mView).showErrorView();
                }
                callback.onUnreachable(message);
            }
        });
    }
}
