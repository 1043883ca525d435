/*
 * Gives every screen one start-up order, one tear-down order and shared helpers for toasts,
 * starting screens and a loading, content and error state. Subclasses supply the layout, the
 * presenter and the view the states cover, then do their work in initView and initData, which run
 * once views are bound and the presenter exists. Each screen stays registered with AppManager
 * while it is alive.
 */
package com.talrivel.brjyedu.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.talrivel.brjyedu.util.BundleFactory;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Every screen's base. onCreate sets the layout, binds the views, takes the presenter, then runs
 * initToolbar, initView and initData in that order.
 *
 * @param <P> the presenter
 * @param <T> what the backend answers to this screen
 */
public abstract class BaseActivity<P, T> extends AppCompatActivity implements BaseView<T> {
    protected P mPresenter;
    protected Context mContext;
    /**
     * The logged-in user, or Constant.USERDEFAULTID; read again on every resume.
     */
    protected int localUserId;
    /**
     * Opens LoginActivity so that it finishes back to this screen.
     */
    protected Bundle bundleHere;
    private Unbinder unbinder;
    private StateLayout stateLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        localUserId = PreferencesUtils.getInt(this, Constant.USERIDKEY);
        // Built once here. Subclasses pass it to startActivity when sending the user to
        // LoginActivity, as MainActivity does.
        bundleHere = BundleFactory.builder().putData(Constant.TO_LOGIN_TYPE, 2).end();
        setContentView(getLayoutId());
        // Binding must come after setContentView, or the views do not exist yet.
        unbinder = ButterKnife.bind(this);
        // The presenter is taken before initData, so initData may call mPresenter, as
        // CourseDetailActivity does. It stays null when getPresenter is not overridden.
        mPresenter = getPresenter();
        // The state layout is wrapped before the init calls, so initData may already show the
        // loading state.
        stateLayout = StateLayout.wrap(injectTarget(), new Runnable() {
            @Override
            public void run() {
                reloadActivity();
            }
        });
        initToolbar();
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again so that a login or logout done on another screen shows here on return.
        localUserId = PreferencesUtils.getInt(this, Constant.USERIDKEY);
    }

    @Override
    protected void onDestroy() {
        // Subclass clean-up runs first, while the views are still bound and the screen is still in
        // AppManager.
        unRegisterSomething();
        unbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    /**
     * The content the loading and error states cover; null for none.
     */
    protected abstract View injectTarget();

    protected abstract void initData();

    /**
     * The error state's retry.
     */
    protected abstract void reloadActivity();

    public P getPresenter() {
        return null;
    }

    protected void initToolbar() {
    }

    protected void initView() {
    }

    public void unRegisterSomething() {
    }

    public void unRegisterSomething(Object subscriber) {
        // Unregisters only when registered, so it can be called from onDestroy whatever happened
        // before.
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * Hands the answer on to EasyPermissions, which calls this screen's PermissionCallbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onBackPressed() {
        // Back goes through onBackPressedEvent so that subclasses can override it; the default
        // finishes without calling super.onBackPressed.
        onBackPressedEvent();
    }

    public void onBackPressedEvent() {
        finish();
    }

    public void showLoadingView() {
        // stateLayout may be null, and then these state calls do nothing.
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(intent(cls, bundle));
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(intent(cls, bundle), requestCode);
    }

    private Intent intent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
