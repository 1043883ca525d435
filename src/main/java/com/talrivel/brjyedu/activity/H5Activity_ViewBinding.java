/*
 * Fills H5Activity's two view fields from the inflated layout when constructed, and clears them in
 * unbind. A missing id makes the constructor throw. unbind may run only once: a second call finds
 * target already null and throws.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class H5Activity_ViewBinding<T extends H5Activity> implements Unbinder {
  protected T target;

  public H5Activity_ViewBinding(T target, View source) {
    this.target = target;

    target.h5RootView = Utils.findRequiredViewAsType(source, R.id.h5_root_view, "field 'h5RootView'", FrameLayout.class);
    target.h5DialogView = Utils.findRequiredView(source, R.id.h5_dialog_view, "field 'h5DialogView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.h5RootView = null;
    target.h5DialogView = null;

    this.target = null;
  }
}
