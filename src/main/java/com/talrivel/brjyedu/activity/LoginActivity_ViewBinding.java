/*
 * Wires LoginActivity's views to its fields and click handler once the layout is inflated, and
 * reverses all of it in unbind. The constructor looks up each required view by id and casts it to
 * the field's type. For six clickable views it installs a debouncing listener that forwards the
 * clicked view to onViewClicked, where the view id selects the action. Each clickable view is also
 * kept in its own field so unbind can remove its listener, and unbind may run only once.
 */
package com.talrivel.brjyedu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared last in unbind; null marks bindings already released.
     */
    protected T target;

    private View view2131297749;

    private View view2131297755;

    private View view2131297751;

    private View view2131297746;

    private View view2131297754;

    private View view2131297750;

    @UiThread
    public LoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so the layout and the fields must change together.
        target.loginAccountEdt = Utils.findRequiredViewAsType(source, R.id.login_account_edt, "field 'loginAccountEdt'", EditText.class);
        target.loginPwdEdt = Utils.findRequiredViewAsType(source, R.id.login_pwd_edt, "field 'loginPwdEdt'", EditText.class);
        // QQ and WeChat views are both a field, so thirdPartySign can hide them, and a click
        // target; one lookup serves both, then castView checks the type.
        view = Utils.findRequiredView(source, R.id.login_qq_tv, "field 'mLoginQQTv' and method 'onViewClicked'");
        target.mLoginQQTv = Utils.castView(view, R.id.login_qq_tv, "field 'mLoginQQTv'", ImageView.class);
        view2131297749 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view, passed on so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_wechat_tv, "field 'mLoginWechatTv' and method 'onViewClicked'");
        target.mLoginWechatTv = Utils.castView(view, R.id.login_wechat_tv, "field 'mLoginWechatTv'", ImageView.class);
        view2131297755 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLoginOrTv = Utils.findRequiredViewAsType(source, R.id.login_or_tv, "field 'mLoginOrTv'", TextView.class);
        // marginView is a plain View, so no cast is needed.
        target.marginView = Utils.findRequiredView(source, R.id.margin_view, "field 'marginView'");
        view = Utils.findRequiredView(source, R.id.login_forget_pwd_tv, "method 'onViewClicked'");
        view2131297746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_register_tv, "method 'onViewClicked'");
        view2131297750 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv, "method 'onViewClicked'");
        view2131297754 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_title_back, "method 'onViewClicked'");
        view2131297751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Fields are nulled so the activity no longer holds the views after unbinding.
        target.loginAccountEdt = null;
        target.loginPwdEdt = null;
        target.mLoginQQTv = null;
        target.mLoginWechatTv = null;
        target.mLoginOrTv = null;
        target.marginView = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into the activity.
        view2131297749.setOnClickListener(null);
        view2131297749 = null;
        view2131297755.setOnClickListener(null);
        view2131297755 = null;
        view2131297746.setOnClickListener(null);
        view2131297746 = null;
        view2131297750.setOnClickListener(null);
        view2131297750 = null;
        view2131297754.setOnClickListener(null);
        view2131297754 = null;
        view2131297751.setOnClickListener(null);
        view2131297751 = null;

        this.target = null;
    }
}
