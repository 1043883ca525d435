/*
 * Binds ExamSettingActivity's back icon and answer checkbox to its fields and sends clicks on the
 * back icon to onViewClicked(View). The back view is kept so unbind can remove its listener before
 * the fields and target are cleared. Required views throw at bind time if they are missing or of
 * the wrong type.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class ExamSettingActivity_ViewBinding<T extends ExamSettingActivity> implements Unbinder {
  protected T target;

  private View view2131297138;

  public ExamSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the examSettingBack field and the click handler, and the view is
    // then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.exam_setting_back, "field 'examSettingBack' and method 'onViewClicked'");
    target.examSettingBack = Utils.castView(view, R.id.exam_setting_back, "field 'examSettingBack'", ImageView.class);
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no click handler here, because the activity attaches its own change
    // listener in initData.
    target.examSetAnswerbox = Utils.findRequiredViewAsType(source, R.id.exam_set_answerbox, "field 'examSetAnswerbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null after the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.examSettingBack = null;
    target.examSetAnswerbox = null;

    view2131297138.setOnClickListener(null);
    view2131297138 = null;

    this.target = null;
  }
}
