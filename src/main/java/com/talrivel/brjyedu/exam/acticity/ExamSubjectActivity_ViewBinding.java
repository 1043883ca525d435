/*
 * Binds ExamSubjectActivity's recycler view and title text to its fields and makes the back view
 * call onViewClicked() with no arguments. The back view is kept only so unbind can remove its
 * listener, and unbind then nulls target, so it works once.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class ExamSubjectActivity_ViewBinding<T extends ExamSubjectActivity> implements Unbinder {
  protected T target;

  private View view2131297139;

  public ExamSubjectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.examSitesRecyclerView = Utils.findRequiredViewAsType(source, R.id.exam_sites_recyclerView, "field 'examSitesRecyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back view has no field on the activity, so it is only found and given a listener.
    view = Utils.findRequiredView(source, R.id.exam_sites_back, "method 'onViewClicked'");
    view2131297139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's handler takes no view, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.examSitesRecyclerView = null;
    target.tvTitle = null;

    view2131297139.setOnClickListener(null);
    view2131297139 = null;

    this.target = null;
  }
}
