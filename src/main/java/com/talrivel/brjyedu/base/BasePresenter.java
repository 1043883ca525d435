package com.talrivel.brjyedu.base;

import android.content.Context;

import com.talrivel.brjyedu.util.HttpUtil;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * Holds the view a presenter reports to, and sends its requests to the backend.
 */
public class BasePresenter<V extends BaseView<?>> {
    protected V mView;
    protected Context mContext;

    public void attachView(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * Posts the form to the backend with the login token. The backend's answer ends the loading
     * state of the screen; when the backend can't be reached, the screen's content gives way to its
     * error state. The callback hears of it after that. An answer that arrives after the screen's
     * views are gone is dropped.
     */
    protected <E> void post(String path, Map<String, String> params, Type type, final HttpUtil.Callback<E> callback) {
        HttpUtil.post(mContext, path, params, type, new HttpUtil.Callback<E>() {
            @Override
            public void onSuccess(E data) {
                if (viewGone()) {
                    return;
                }
                showState(false);
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String message) {
                if (viewGone()) {
                    return;
                }
                showState(false);
                callback.onFailure(message);
            }

            @Override
            public void onUnreachable(String message) {
                if (viewGone()) {
                    return;
                }
                showState(true);
                callback.onUnreachable(message);
            }
        });
    }

    private boolean viewGone() {
        return mView instanceof BaseActivity && ((BaseActivity) mView).isDestroyed()
                || mView instanceof BaseFragment && ((BaseFragment) mView).getView() == null;
    }

    /**
     * A request's callback whose failure goes to the view's showDataError.
     */
    protected abstract class ViewCallback<E> extends HttpUtil.Callback<E> {
        @Override
        public void onFailure(String message) {
            mView.showDataError(message);
        }
    }

    private void showState(boolean error) {
        if (mView instanceof BaseActivity) {
            if (error) {
                ((BaseActivity) mView).showErrorView();
            } else {
                ((BaseActivity) mView).showContentView();
            }
        } else if (mView instanceof BaseFragment) {
            if (error) {
                ((BaseFragment) mView).showErrorView();
            } else {
                ((BaseFragment) mView).showContentView();
            }
        }
    }
}
