/*
 * The constructor attaches the listener at once. unbind() detaches it, drops both references and
 * may run only once.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

/**
 * Binds the start button to onViewClicked with no argument; only that view is kept for unbinding.
 */
public class SelfEvaluationActivity_ViewBinding<T extends SelfEvaluationActivity> implements Unbinder {
  protected T target;

  private View view2131297162;

  public SelfEvaluationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if self_evaluation_start is not in source; the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.self_evaluation_start, "method 'onViewClicked'");
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297162.setOnClickListener(null);
    view2131297162 = null;

    this.target = null;
  }
}
