/*
 * Generated ButterKnife binder that fills AudioPlayActivity's view fields from a source view and
 * routes every clickable control's clicks to target.onViewClicked. The constructor looks up each
 * required id, casts the view where a typed field needs it, stores it in the target and attaches a
 * debouncing listener. Each clickable view is also kept in a private field so unbind can detach
 * its listener after the target's fields are cleared. unbind must be called at most once, because
 * a second call finds target null and throws.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.brjyedu.R;

/**
 * T may be any AudioPlayActivity subclass, so one binder serves the class and its subclasses.
 */
public class AudioPlayActivity_ViewBinding<T extends AudioPlayActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; a null value means the bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Each private View field below keeps one view that got a click listener, so unbind can still
   * reach it once the target's fields are null; no field here has any other use.
   */
  private View view2131296484;

  private View view2131296477;

  private View view2131296476;

  private View view2131296480;

  private View view2131296482;

  private View view2131296504;

  private View view2131296501;

  private View view2131296479;

  private View view2131296774;

  private View view2131296775;

  private View view2131296791;

  private View view2131296478;

  private View view2131296769;

  private View view2131296789;

  /**
   * Every lookup uses findRequired*, so a layout without one of these ids fails here with the
   * quoted description, not later with a NullPointerException.
   */
  public AudioPlayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click source are fetched once as plain View, cast for the
    // field, kept for unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.audio_play_title_back, "field 'audioPlayTitleBack' and method 'onViewClicked'");
    target.audioPlayTitleBack = Utils.castView(view, R.id.audio_play_title_back, "field 'audioPlayTitleBack'", ImageView.class);
    view2131296484 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onViewClicked and passes the clicked view, so the activity
        // has to tell the controls apart by that view.
        target.onViewClicked(p0);
      }
    });
    // Display-only views need no listener, so findRequiredViewAsType looks them up and casts them
    // in one step.
    target.audioplayCourseName = Utils.findRequiredViewAsType(source, R.id.audioplay_courseName, "field 'audioplayCourseName'", TextView.class);
    target.audioplayCourseSimg = Utils.findRequiredViewAsType(source, R.id.audioplay_course_simg, "field 'audioplayCourseSimg'", SimpleDraweeView.class);
    target.audioSeekBar = Utils.findRequiredViewAsType(source, R.id.audio_seekBar, "field 'audioSeekBar'", SeekBar.class);
    target.audioplayPlayingTime = Utils.findRequiredViewAsType(source, R.id.audioplay_playing_time, "field 'audioplayPlayingTime'", TextView.class);
    target.audioplayAllTime = Utils.findRequiredViewAsType(source, R.id.audioplay_all_time, "field 'audioplayAllTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.audio_play, "field 'audioPlay' and method 'onViewClicked'");
    target.audioPlay = Utils.castView(view, R.id.audio_play, "field 'audioPlay'", ImageView.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_pause, "field 'audioPause' and method 'onViewClicked'");
    target.audioPause = Utils.castView(view, R.id.audio_pause, "field 'audioPause'", ImageView.class);
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_play_last, "field 'audioPlayLast' and method 'onViewClicked'");
    target.audioPlayLast = Utils.castView(view, R.id.audio_play_last, "field 'audioPlayLast'", ImageView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_play_next, "field 'audioPlayNext' and method 'onViewClicked'");
    target.audioPlayNext = Utils.castView(view, R.id.audio_play_next, "field 'audioPlayNext'", ImageView.class);
    view2131296482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audioplay_single_loop, "field 'audioplaySingleLoop' and method 'onViewClicked'");
    target.audioplaySingleLoop = Utils.castView(view, R.id.audioplay_single_loop, "field 'audioplaySingleLoop'", ImageView.class);
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audioplay_list_loop, "field 'audioplayListLoop' and method 'onViewClicked'");
    target.audioplayListLoop = Utils.castView(view, R.id.audioplay_list_loop, "field 'audioplayListLoop'", ImageView.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_play_directory, "field 'audioPlayDirectory' and method 'onViewClicked'");
    target.audioPlayDirectory = Utils.castView(view, R.id.audio_play_directory, "field 'audioPlayDirectory'", ImageView.class);
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as plain View with no cast, because the field's type is View.
    target.courseDetailDirectoryLine = Utils.findRequiredView(source, R.id.course_detail_directory_line, "field 'courseDetailDirectoryLine'");
    view = Utils.findRequiredView(source, R.id.course_detail_directory_download_rbt, "field 'courseDetailDirectoryDownloadRbt' and method 'onViewClicked'");
    // The three directory radio buttons are cast to RadioButton, but their clicks still go through
    // the shared onViewClicked.
    target.courseDetailDirectoryDownloadRbt = Utils.castView(view, R.id.course_detail_directory_download_rbt, "field 'courseDetailDirectoryDownloadRbt'", RadioButton.class);
    view2131296774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_directory_feedback_rbt, "field 'courseDetailDirectoryFeedbackRbt' and method 'onViewClicked'");
    target.courseDetailDirectoryFeedbackRbt = Utils.castView(view, R.id.course_detail_directory_feedback_rbt, "field 'courseDetailDirectoryFeedbackRbt'", RadioButton.class);
    view2131296775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_detail_directory_share_rbt, "field 'courseDetailDirectoryShareRbt' and method 'onViewClicked'");
    target.courseDetailDirectoryShareRbt = Utils.castView(view, R.id.course_detail_directory_share_rbt, "field 'courseDetailDirectoryShareRbt'", RadioButton.class);
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_play_back_to_videoplay, "field 'audioPlayBackToVideoplay' and method 'onViewClicked'");
    // The back-to-video control is a TextView, unlike the other ImageView controls, so its cast
    // type differs.
    target.audioPlayBackToVideoplay = Utils.castView(view, R.id.audio_play_back_to_videoplay, "field 'audioPlayBackToVideoplay'", TextView.class);
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain View with no cast and no listener.
    target.line = Utils.findRequiredView(source, R.id.audio_play_line, "field 'line'");
    // This control is bound only for clicks and has no target field, so view2131296769 is the only
    // reference to it that unbind can use.
    view = Utils.findRequiredView(source, R.id.course_detail_directory_advisory, "method 'onViewClicked'");
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the advisory control, this one exists only as a click source, and view2131296789 is its
    // only stored reference.
    view = Utils.findRequiredView(source, R.id.course_detail_directory_question_rbt, "method 'onViewClicked'");
    view2131296789 = view;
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
    // The null check makes a second unbind fail loudly, not clear a detached target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields drops the activity's references to views it should no longer touch after
    // unbinding.
    target.audioPlayTitleBack = null;
    target.audioplayCourseName = null;
    target.audioplayCourseSimg = null;
    target.audioSeekBar = null;
    target.audioplayPlayingTime = null;
    target.audioplayAllTime = null;
    target.audioPlay = null;
    target.audioPause = null;
    target.audioPlayLast = null;
    target.audioPlayNext = null;
    target.audioplaySingleLoop = null;
    target.audioplayListLoop = null;
    target.audioPlayDirectory = null;
    target.courseDetailDirectoryLine = null;
    target.courseDetailDirectoryDownloadRbt = null;
    target.courseDetailDirectoryFeedbackRbt = null;
    target.courseDetailDirectoryShareRbt = null;
    target.audioPlayBackToVideoplay = null;
    target.line = null;

    // Removing each listener drops the anonymous listener that captured target, so the views no
    // longer keep the activity reachable.
    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296482.setOnClickListener(null);
    view2131296482 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296774.setOnClickListener(null);
    view2131296774 = null;
    view2131296775.setOnClickListener(null);
    view2131296775 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;

    // Clearing target last makes the guard at the top throw on any later unbind call.
    this.target = null;
  }
}
