/*
 * Routes clicks on the iv_back view in the source layout to TeacherActivity.onViewClicked and
 * keeps that view so unbind can remove the listener. unbind then drops the target, so calling it
 * twice throws IllegalStateException.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class TeacherActivity_ViewBinding<T extends TeacherActivity> implements Unbinder {
  protected T target;

  private View view2131297579;

  public TeacherActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297579 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297579.setOnClickListener(null);
    view2131297579 = null;

    this.target = null;
  }
}
