/*
 * Binds HistoryLiveActivity's list and calendar fields and sends clicks on the back image to
 * onViewClicked. The lookups throw if an id is missing from the layout. The back view is kept in
 * view2131296509 so that unbind can detach its listener. unbind clears every field and throws if
 * it is called a second time.
 */
package com.talrivel.brjyedu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.talrivel.brjyedu.R;

public class HistoryLiveActivity_ViewBinding<T extends HistoryLiveActivity> implements Unbinder {
  protected T target;

  private View view2131296509;

  public HistoryLiveActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.historyRecyclerview = Utils.findRequiredViewAsType(source, R.id.history_recyclerview, "field 'historyRecyclerview'", RecyclerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    view2131296509 = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    // DebouncingOnClickListener filters rapid repeat taps, so one double tap does not run
    // onViewClicked twice.
    view2131296509.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.historyRecyclerview = null;
    target.calendarView = null;
    target.calendarLayout = null;

    // Removing the listener drops the reference to target held by the anonymous class.
    view2131296509.setOnClickListener(null);
    view2131296509 = null;

    this.target = null;
  }
}
