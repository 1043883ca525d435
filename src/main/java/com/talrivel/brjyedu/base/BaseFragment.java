package com.talrivel.brjyedu.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.talrivel.brjyedu.util.BundleFactory;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Every tab's and panel's base. onCreateView inflates the layout, binds the views, takes the
 * presenter, then runs initView and initData in that order.
 *
 * @param <P> the presenter
 * @param <T> what the backend answers to this fragment
 */
public abstract class BaseFragment<P, T> extends Fragment implements BaseView<T> {
    protected P mPresenter;
    /**
     * The logged-in user, or Constant.USERDEFAULTID.
     */
    protected int localUserId;
    /**
     * Opens LoginActivity so that it finishes back to this screen.
     */
    protected Bundle bundleHere;
    private Unbinder unbinder;
    private StateLayout stateLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutResource(), container, false);
        unbinder = ButterKnife.bind(this, root);
        localUserId = PreferencesUtils.getInt(getActivity(), Constant.USERIDKEY);
        bundleHere = BundleFactory.builder().putData(Constant.TO_LOGIN_TYPE, 2).end();
        mPresenter = getPresenter();
        View content = injectTarget() == 0 ? null : root.findViewById(injectTarget());
        stateLayout = StateLayout.wrap(content, new Runnable() {
            @Override
            public void run() {
                doRetry();
            }
        });
        initView();
        initData(savedInstanceState);
        return content == root ? stateLayout : root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showFragment();
        }
    }

    @Override
    public void onDestroyView() {
        unRegisterSomething();
        unbinder.unbind();
        super.onDestroyView();
    }

    protected abstract int getLayoutResource();

    /**
     * The id of the content the loading and error states cover; 0 for none.
     */
    protected abstract int injectTarget();

    protected abstract void initView();

    protected abstract void initData(Bundle savedInstanceState);

    /**
     * The error state's retry.
     */
    protected abstract void doRetry();

    public P getPresenter() {
        return null;
    }

    /**
     * Called when the host shows this fragment again.
     */
    protected void showFragment() {
        localUserId = PreferencesUtils.getInt(getActivity(), Constant.USERIDKEY);
    }

    public void unRegisterSomething() {
    }

    public void showLoadingView() {
        if (stateLayout != null) {
            stateLayout.showLoading();
        }
    }

    public void showContentView() {
        if (stateLayout != null) {
            stateLayout.showContent();
        }
    }

    public void showErrorView() {
        if (stateLayout != null) {
            stateLayout.showError();
        }
    }

    public void showShortToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
