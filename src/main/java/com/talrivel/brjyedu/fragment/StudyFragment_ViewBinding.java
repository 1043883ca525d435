/*
 * Binds the study screen's week calendar, header row, check-in button, tab strip, pager and
 * toolbar from an inflated layout into a StudyFragment, and sends two header clicks to its
 * onViewClicked. The constructor does every lookup and listener setup at once, and unbind undoes
 * them and may run only once per binding.
 */
package com.talrivel.brjyedu.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.talrivel.brjyedu.R;

import noman.weekcalendar.WeekCalendar;

public class StudyFragment_ViewBinding<T extends StudyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the check-in click listener.
   */
  private View view2131298136;

  private View view2131298138;

  public StudyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.weekCalendar = Utils.findRequiredViewAsType(source, R.id.weekCalendar, "field 'weekCalendar'", WeekCalendar.class);
    target.weekRl = Utils.findRequiredViewAsType(source, R.id.week_rl, "field 'weekRl'", LinearLayout.class);
    // The view is fetched untyped first so the same view can be cast into the field and also given
    // a listener; a required view missing from the layout makes the lookup throw instead of
    // leaving a null.
    view = Utils.findRequiredView(source, R.id.public_title_checkIn, "field 'public_title_checkIn' and method 'onViewClicked'");
    target.public_title_checkIn = Utils.castView(view, R.id.public_title_checkIn, "field 'public_title_checkIn'", LinearLayout.class);
    view2131298136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.studyTablayout = Utils.findRequiredViewAsType(source, R.id.study_tablayout, "field 'studyTablayout'", SlidingTabLayout.class);
    target.studyViewpager = Utils.findRequiredViewAsType(source, R.id.study_viewpager, "field 'studyViewpager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The right-hand title view gets no field, only a debounced listener, so the stored reference
    // is the only handle for clearing that listener later.
    view = Utils.findRequiredView(source, R.id.public_title_right, "method 'onViewClicked'");
    view2131298138 = view;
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
    // A second unbind finds target already null and fails here rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.weekCalendar = null;
    target.weekRl = null;
    target.public_title_checkIn = null;
    target.studyTablayout = null;
    target.studyViewpager = null;
    target.toolbar = null;

    view2131298136.setOnClickListener(null);
    view2131298136 = null;
    view2131298138.setOnClickListener(null);
    view2131298138 = null;

    this.target = null;
  }
}
