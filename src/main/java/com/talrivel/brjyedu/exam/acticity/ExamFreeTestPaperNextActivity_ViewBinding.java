/*
 * Binds ExamFreeTestPaperNextActivity: the constructor fills the activity's four view fields from
 * source and routes taps on the back and begin-exam views to onViewClicked, which switches on
 * their ids. unbind clears the fields and listeners and may run only once.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class ExamFreeTestPaperNextActivity_ViewBinding<T extends ExamFreeTestPaperNextActivity> implements Unbinder {
  protected T target;

  private View freedomBackView;

  /**
   * The begin-exam view has no activity field; the binding holds it only so unbind can remove its
   * listener.
   */
  private View freedomBeginExamView;

  public ExamFreeTestPaperNextActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, using the quoted description, if the id is missing or the view has
    // another type.
    target.freeExamRecyclerView = Utils.findRequiredViewAsType(source, R.id.free_exam_RecyclerView, "field 'freeExamRecyclerView'", RecyclerView.class);
    target.examTotalNum = Utils.findRequiredViewAsType(source, R.id.exam_totalNum, "field 'examTotalNum'", TextView.class);
    target.examTotalNumSeek = Utils.findRequiredViewAsType(source, R.id.exam_totalNum_seek, "field 'examTotalNumSeek'", SeekBar.class);
    target.freeCardView = Utils.findRequiredViewAsType(source, R.id.free_card_view, "field 'freeCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.freedom_back, "method 'onViewClicked'");
    freedomBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.freedom_begin_exam, "method 'onViewClicked'");
    freedomBeginExamView = view;
    // Debouncing means a quick double tap on begin exam reaches onViewClicked once, so one tap
    // sends one start request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.freeExamRecyclerView = null;
    target.examTotalNum = null;
    target.examTotalNumSeek = null;
    target.freeCardView = null;

    freedomBackView.setOnClickListener(null);
    freedomBackView = null;
    freedomBeginExamView.setOnClickListener(null);
    freedomBeginExamView = null;

    this.target = null;
  }
}
