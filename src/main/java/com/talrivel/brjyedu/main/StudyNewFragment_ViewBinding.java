/*
 * Binds the views of a study fragment's layout to fields on the fragment and routes clicks on ten
 * views to a single fragment handler, using ButterKnife's Unbinder contract. The constructor looks
 * up each view under the given source view, assigns it to the matching field on the target and,
 * for clickable views, keeps its own reference so the listener can be removed later. unbind
 * reverses this by nulling every target field, detaching each listener it installed and dropping
 * the target. The two calls must come in that order, and unbind may run only once per instance.
 */
package com.talrivel.brjyedu.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.widget.ObservableScrollView;
import com.talrivel.brjyedu.widget.VerticalTextview;
import com.youth.banner.Banner;

/**
 * Holds the target and the clickable views between construction and unbind; the type bound lets it
 * write the fragment's view fields and call its onViewClicked method directly.
 */
public class StudyNewFragment_ViewBinding<T extends StudyNewFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value is what marks this
   * binding as already released.
   */
  protected T target;

  /**
   * Each of these ten fields keeps a view that received a click listener. unbind needs them to
   * call setOnClickListener(null), because some of those views, such as btn_search, have no field
   * on the target to reach them through.
   */
  private View view2131298658;

  private View view2131296550;

  private View view2131298136;

  private View view2131298138;

  private View view2131296817;

  private View view2131296813;

  private View view2131297671;

  private View view2131297629;

  private View view2131296575;

  private View view2131296562;

  /**
   * Every lookup is required, so the whole binding fails on the first view the layout lacks or
   * whose class does not match. The target can then be left with only some fields assigned. The
   * source is normally the fragment's inflated root view.
   */
  public StudyNewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType searches under source by resource id and casts the result. The
    // quoted description is only used in the error message when the view is missing or has the
    // wrong class.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.iconBroadcast = Utils.findRequiredViewAsType(source, R.id.icon_broadcast, "field 'iconBroadcast'", ImageView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    target.titleFra = Utils.findRequiredViewAsType(source, R.id.title_fra, "field 'titleFra'", FrameLayout.class);
    target.recType = Utils.findRequiredViewAsType(source, R.id.rec_type, "field 'recType'", RecyclerView.class);
    target.hotLiveTv = Utils.findRequiredViewAsType(source, R.id.hot_live_tv, "field 'hotLiveTv'", TextView.class);
    target.recLive = Utils.findRequiredViewAsType(source, R.id.rec_live, "field 'recLive'", RecyclerView.class);
    target.recCourseFree = Utils.findRequiredViewAsType(source, R.id.rec_course_free, "field 'recCourseFree'", RecyclerView.class);
    target.courseTvSelect = Utils.findRequiredViewAsType(source, R.id.course_tv_select, "field 'courseTvSelect'", TextView.class);
    target.recCourseSelected = Utils.findRequiredViewAsType(source, R.id.rec_course_selected, "field 'recCourseSelected'", RecyclerView.class);
    target.courseTvHot = Utils.findRequiredViewAsType(source, R.id.course_tv_hot, "field 'courseTvHot'", TextView.class);
    target.recCourseHot = Utils.findRequiredViewAsType(source, R.id.rec_course_hot, "field 'recCourseHot'", RecyclerView.class);
    // Clickable views are looked up once with findRequiredView and then cast separately. One View
    // reference then serves the target field, the stored field and the listener, and the error
    // text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.to_live_list_icon, "field 'toLiveListIcon' and method 'onViewClicked'");
    target.toLiveListIcon = Utils.castView(view, R.id.to_live_list_icon, "field 'toLiveListIcon'", LinearLayout.class);
    // The reference must be stored before the constructor returns, or unbind would have nothing to
    // detach and would fail on a null field.
    view2131298658 = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the main thread. Two taps handled in the same main-thread pass, even on
    // different views here, therefore reach doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same handler with the clicked view. onViewClicked has to tell
        // the sources apart, typically by p0.getId(), so any view added here must also be handled
        // there.
        target.onViewClicked(p0);
      }
    });
    target.broadcast_tv = Utils.findRequiredViewAsType(source, R.id.broadcast_tv, "field 'broadcast_tv'", VerticalTextview.class);
    target.all_lin = Utils.findRequiredViewAsType(source, R.id.all_lin, "field 'all_lin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.broad_more, "field 'broad_more' and method 'onViewClicked'");
    target.broad_more = Utils.castView(view, R.id.broad_more, "field 'broad_more'", TextView.class);
    view2131296550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_title_checkIn, "field 'public_title_checkIn' and method 'onViewClicked'");
    target.public_title_checkIn = Utils.castView(view, R.id.public_title_checkIn, "field 'public_title_checkIn'", LinearLayout.class);
    view2131298136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.public_title_right, "field 'public_title_right' and method 'onViewClicked'");
    target.public_title_right = Utils.castView(view, R.id.public_title_right, "field 'public_title_right'", ImageView.class);
    view2131298138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.countReceiveAffiche = Utils.findRequiredViewAsType(source, R.id.count_receive_affiche, "field 'countReceiveAffiche'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_more, "field 'course_more' and method 'onViewClicked'");
    target.course_more = Utils.castView(view, R.id.course_more, "field 'course_more'", LinearLayout.class);
    view2131296817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_hot_more, "field 'course_hot_more' and method 'onViewClicked'");
    target.course_hot_more = Utils.castView(view, R.id.course_hot_more, "field 'course_hot_more'", LinearLayout.class);
    view2131296813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_free_more, "field 'live_free_more' and method 'onViewClicked'");
    target.live_free_more = Utils.castView(view, R.id.live_free_more, "field 'live_free_more'", LinearLayout.class);
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four empty-state layouts and the section layouts after them are bound without
    // listeners, so the fragment can only show or hide them.
    target.nodata_liveHot = Utils.findRequiredViewAsType(source, R.id.nodata_liveHot, "field 'nodata_liveHot'", LinearLayout.class);
    target.nodata_courseSelected = Utils.findRequiredViewAsType(source, R.id.nodata_courseSelected, "field 'nodata_courseSelected'", LinearLayout.class);
    target.nodata_courseHot = Utils.findRequiredViewAsType(source, R.id.nodata_courseHot, "field 'nodata_courseHot'", LinearLayout.class);
    target.nodata_free = Utils.findRequiredViewAsType(source, R.id.nodata_free, "field 'nodata_free'", LinearLayout.class);
    target.freeLayout = Utils.findRequiredViewAsType(source, R.id.free_live_layout, "field 'freeLayout'", LinearLayout.class);
    target.hotLiveLayout = Utils.findRequiredViewAsType(source, R.id.hot_live_layout, "field 'hotLiveLayout'", LinearLayout.class);
    target.lastHistoryImg = Utils.findRequiredViewAsType(source, R.id.last_history_img, "field 'lastHistoryImg'", SimpleDraweeView.class);
    target.lastHistoryTitle = Utils.findRequiredViewAsType(source, R.id.last_history_title, "field 'lastHistoryTitle'", TextView.class);
    target.lastHistoryName = Utils.findRequiredViewAsType(source, R.id.last_history_name, "field 'lastHistoryName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.last_history_toStudy, "field 'lastHistoryToStudy' and method 'onViewClicked'");
    target.lastHistoryToStudy = Utils.castView(view, R.id.last_history_toStudy, "field 'lastHistoryToStudy'", TextView.class);
    view2131297629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lastHistoryLin = Utils.findRequiredViewAsType(source, R.id.last_history_lin, "field 'lastHistoryLin'", LinearLayout.class);
    target.hotLayout = Utils.findRequiredViewAsType(source, R.id.hot_layout, "field 'hotLayout'", LinearLayout.class);
    target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cancel_icon, "field 'cancel_icon' and method 'onViewClicked'");
    target.cancel_icon = Utils.castView(view, R.id.cancel_icon, "field 'cancel_icon'", ImageView.class);
    view2131296575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refresh layout and the scroll view use library and project widget classes. The requested
    // class must match the layout exactly, or the cast inside the lookup fails.
    target.courseListRefresh = Utils.findRequiredViewAsType(source, R.id.courseList_refresh, "field 'courseListRefresh'", BGARefreshLayout.class);
    target.observableScrollView = Utils.findRequiredViewAsType(source, R.id.observableScrollView, "field 'observableScrollView'", ObservableScrollView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.fl_banner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'fl_banner'", FrameLayout.class);
    target.rl_information = Utils.findRequiredViewAsType(source, R.id.rl_information, "field 'rl_information'", RelativeLayout.class);
    // btn_search is bound only for its click. With no target field, the stored view reference
    // below is the only handle on it.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view2131296562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local once lets the null check and all later writes use the same
    // object.
    T target = this.target;
    // A second unbind call, or a call after a failed release, fails fast instead of throwing a
    // NullPointerException partway through.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the fragment outlive its view hierarchy without holding the old
    // views. Code in the fragment that touches these fields after unbind will see null.
    target.banner = null;
    target.iconBroadcast = null;
    target.searchIcon = null;
    target.titleFra = null;
    target.recType = null;
    target.hotLiveTv = null;
    target.recLive = null;
    target.recCourseFree = null;
    target.courseTvSelect = null;
    target.recCourseSelected = null;
    target.courseTvHot = null;
    target.recCourseHot = null;
    target.toLiveListIcon = null;
    target.broadcast_tv = null;
    target.all_lin = null;
    target.broad_more = null;
    target.public_title_checkIn = null;
    target.public_title_right = null;
    target.countReceiveAffiche = null;
    target.course_more = null;
    target.course_hot_more = null;
    target.live_free_more = null;
    target.nodata_liveHot = null;
    target.nodata_courseSelected = null;
    target.nodata_courseHot = null;
    target.nodata_free = null;
    target.freeLayout = null;
    target.hotLiveLayout = null;
    target.lastHistoryImg = null;
    target.lastHistoryTitle = null;
    target.lastHistoryName = null;
    target.lastHistoryToStudy = null;
    target.lastHistoryLin = null;
    target.hotLayout = null;
    target.courseLayout = null;
    target.cancel_icon = null;
    target.courseListRefresh = null;
    target.observableScrollView = null;
    target.llTop = null;
    target.fl_banner = null;
    target.rl_information = null;

    // Each listener is cleared before its reference is dropped. Its anonymous class holds the
    // target, so a view that lives on would otherwise keep the fragment reachable and could still
    // call onViewClicked.
    view2131298658.setOnClickListener(null);
    view2131298658 = null;
    view2131296550.setOnClickListener(null);
    view2131296550 = null;
    view2131298136.setOnClickListener(null);
    view2131298136 = null;
    view2131298138.setOnClickListener(null);
    view2131298138 = null;
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296813.setOnClickListener(null);
    view2131296813 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
    view2131296575.setOnClickListener(null);
    view2131296575 = null;
    view2131296562.setOnClickListener(null);
    view2131296562 = null;

    // Clearing target last is what makes a repeated unbind trip the check above, and it releases
    // this binding's own hold on the fragment.
    this.target = null;
  }
}
