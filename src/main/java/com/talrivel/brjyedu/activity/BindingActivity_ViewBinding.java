/*
 * Generated ButterKnife binder that looks up BindingActivity's back button, two platform rows and
 * two status labels from a source view and stores them in the target's fields. No listeners are
 * attached here; BindingActivity sets its own in initView. unbind nulls the five fields and then
 * the target, so a second call throws.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class BindingActivity_ViewBinding<T extends BindingActivity> implements Unbinder {
  protected T target;

  public BindingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.bindingTitleBack = Utils.findRequiredViewAsType(source, R.id.binding_title_back, "field 'bindingTitleBack'", ImageView.class);
    target.bindingQq = Utils.findRequiredViewAsType(source, R.id.binding_qq, "field 'bindingQq'", LinearLayout.class);
    target.bindingWechat = Utils.findRequiredViewAsType(source, R.id.binding_wechat, "field 'bindingWechat'", LinearLayout.class);
    target.qqBinding = Utils.findRequiredViewAsType(source, R.id.qq_binding, "field 'qqBinding'", TextView.class);
    target.wechatBinding = Utils.findRequiredViewAsType(source, R.id.wechat_binding, "field 'wechatBinding'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so the call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bindingTitleBack = null;
    target.bindingQq = null;
    target.bindingWechat = null;
    target.qqBinding = null;
    target.wechatBinding = null;

    this.target = null;
  }
}
