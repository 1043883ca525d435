/*
 * Binds SysSettingActivity's six view fields to views found in the source layout and routes clicks
 * on nine views to target.onViewClicked, which switches on the view id. Each clickable view is
 * kept in its own field so unbind can later remove its listener. unbind clears the six target
 * fields, removes the nine listeners and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class SysSettingActivity_ViewBinding<T extends SysSettingActivity> implements Unbinder {
  protected T target;

  private View view2131298574;

  private View view2131298575;

  private View view2131298577;

  private View view2131298567;

  private View view2131298564;

  private View view2131298566;

  private View view2131298817;

  private View view2131298819;

  private View view2131297756;

  /**
   * Utils.findRequiredView throws when an id is absent from source; the description string names
   * the field or method in that error.
   */
  public SysSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves as both a field and a click source; castView checks that the view really
    // is a CheckBox.
    view = Utils.findRequiredView(source, R.id.sys_only_wifi_switch, "field 'sysOnlyWifiSwitch' and method 'onViewClicked'");
    target.sysOnlyWifiSwitch = Utils.castView(view, R.id.sys_only_wifi_switch, "field 'sysOnlyWifiSwitch'", CheckBox.class);
    view2131298574 = view;
    // The debouncing listener drops a rapid repeat click, so onViewClicked is not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sysSdcardSpace = Utils.findRequiredViewAsType(source, R.id.sys_sdcard_space, "field 'sysSdcardSpace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sys_out_login_btn, "field 'outLogin' and method 'onViewClicked'");
    target.outLogin = Utils.castView(view, R.id.sys_out_login_btn, "field 'outLogin'", TextView.class);
    view2131298575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.versionDis = Utils.findRequiredViewAsType(source, R.id.version_dis, "field 'versionDis'", TextView.class);
    target.localVersionNum = Utils.findRequiredViewAsType(source, R.id.local_versionNum, "field 'localVersionNum'", TextView.class);
    target.hasNewApk = Utils.findRequiredViewAsType(source, R.id.has_new_apk, "field 'hasNewApk'", ImageView.class);
    // From here on, views are looked up only to receive clicks; the activity has no field for
    // them.
    view = Utils.findRequiredView(source, R.id.sys_setting_back, "method 'onViewClicked'");
    view2131298577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_clear_cache_btn, "method 'onViewClicked'");
    view2131298567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_about_btn, "method 'onViewClicked'");
    view2131298564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_apk_update, "method 'onViewClicked'");
    view2131298566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_policy_btn, "method 'onViewClicked'");
    view2131298817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_privacy_btn, "method 'onViewClicked'");
    view2131298819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginout_account, "method 'onViewClicked'");
    view2131297756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, which is what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.sysOnlyWifiSwitch = null;
    target.sysSdcardSpace = null;
    target.outLogin = null;
    target.versionDis = null;
    target.localVersionNum = null;
    target.hasNewApk = null;

    // Removing each listener stops the view from keeping the activity reachable through the
    // anonymous listener that calls target.onViewClicked.
    view2131298574.setOnClickListener(null);
    view2131298574 = null;
    view2131298575.setOnClickListener(null);
    view2131298575 = null;
    view2131298577.setOnClickListener(null);
    view2131298577 = null;
    view2131298567.setOnClickListener(null);
    view2131298567 = null;
    view2131298564.setOnClickListener(null);
    view2131298564 = null;
    view2131298566.setOnClickListener(null);
    view2131298566 = null;
    view2131298817.setOnClickListener(null);
    view2131298817 = null;
    view2131298819.setOnClickListener(null);
    view2131298819 = null;
    view2131297756.setOnClickListener(null);
    view2131297756 = null;

    this.target = null;
  }
}
