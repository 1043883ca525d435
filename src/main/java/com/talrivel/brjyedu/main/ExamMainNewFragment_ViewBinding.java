/*
 * Binds the exam home tab's toolbar, subject label, wave, statistic text views and five action
 * rows into an ExamMainNewFragment, and sends clicks on the subject label and the five rows to its
 * onViewClicked. All lookups happen in the constructor, so the fragment's fields are filled from
 * then until unbind. unbind nulls those fields, removes every listener the constructor added and
 * can be called only once.
 */
package com.talrivel.brjyedu.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gelitenight.waveview.library.WaveView;
import com.talrivel.brjyedu.R;

public class ExamMainNewFragment_ViewBinding<T extends ExamMainNewFragment> implements Unbinder {
  protected T target;

  /**
   * Each of these six references is kept only so unbind can detach the click listener set on that
   * view.
   */
  private View view2131298659;

  private View view2131297147;

  private View view2131298589;

  private View view2131298870;

  private View view2131297281;

  private View view2131298271;

  public ExamMainNewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required view that is missing from the layout, or is of the wrong type, makes the lookup
    // throw with the quoted field name in the message instead of leaving the field null.
    target.toolbarPublicBack = Utils.findRequiredViewAsType(source, R.id.toolbar_public_back, "field 'toolbarPublicBack'", ImageView.class);
    target.toolbarPublicTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_public_title, "field 'toolbarPublicTitle'", TextView.class);
    // Fetched untyped first so one view can both fill the field and carry the listener; each
    // clickable row below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.to_subject_major, "field 'toSubjectMajor' and method 'onViewClicked'");
    target.toSubjectMajor = Utils.castView(view, R.id.to_subject_major, "field 'toSubjectMajor'", TextView.class);
    view2131298659 = view;
    // A debounced listener ignores a tap that follows another too closely, then forwards the view
    // to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.circleWaveview = Utils.findRequiredViewAsType(source, R.id.circle_waveview, "field 'circleWaveview'", WaveView.class);
    target.examRightPercent = Utils.findRequiredViewAsType(source, R.id.exam_right_percent, "field 'examRightPercent'", TextView.class);
    target.examTotalNum = Utils.findRequiredViewAsType(source, R.id.exam_totalNum, "field 'examTotalNum'", TextView.class);
    target.examScore = Utils.findRequiredViewAsType(source, R.id.exam_score, "field 'examScore'", TextView.class);
    target.examPaperNum = Utils.findRequiredViewAsType(source, R.id.exam_paperNum, "field 'examPaperNum'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.exam_time, "field 'exam_time' and method 'onViewClicked'");
    target.exam_time = Utils.castView(view, R.id.exam_time, "field 'exam_time'", LinearLayout.class);
    view2131297147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.test_sites, "field 'test_sites' and method 'onViewClicked'");
    target.test_sites = Utils.castView(view, R.id.test_sites, "field 'test_sites'", LinearLayout.class);
    view2131298589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_test, "field 'wrong_test' and method 'onViewClicked'");
    target.wrong_test = Utils.castView(view, R.id.wrong_test, "field 'wrong_test'", LinearLayout.class);
    view2131298870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.free_group, "field 'free_group' and method 'onViewClicked'");
    target.free_group = Utils.castView(view, R.id.free_group, "field 'free_group'", LinearLayout.class);
    view2131297281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_test, "field 'real_test' and method 'onViewClicked'");
    target.real_test = Utils.castView(view, R.id.real_test, "field 'real_test'", LinearLayout.class);
    view2131298271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_lin = Utils.findRequiredViewAsType(source, R.id.title_lin, "field 'title_lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call methods on view references that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarPublicBack = null;
    target.toolbarPublicTitle = null;
    target.toSubjectMajor = null;
    target.circleWaveview = null;
    target.examRightPercent = null;
    target.examTotalNum = null;
    target.examScore = null;
    target.examPaperNum = null;
    target.num = null;
    target.exam_time = null;
    target.test_sites = null;
    target.wrong_test = null;
    target.free_group = null;
    target.real_test = null;
    target.title_lin = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the fragment.
    view2131298659.setOnClickListener(null);
    view2131298659 = null;
    view2131297147.setOnClickListener(null);
    view2131297147 = null;
    view2131298589.setOnClickListener(null);
    view2131298589 = null;
    view2131298870.setOnClickListener(null);
    view2131298870 = null;
    view2131297281.setOnClickListener(null);
    view2131297281 = null;
    view2131298271.setOnClickListener(null);
    view2131298271 = null;

    // Clearing target last makes any later unbind hit the guard above.
    this.target = null;
  }
}
