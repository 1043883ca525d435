/*
 * Binds the views of the audio player screen to fields of LocalAudioPlayActivity and sends clicks
 * on eight of them to its onViewClicked method. The constructor looks up each view by id under
 * source and casts it to the field's type. It also keeps each clickable view in a private field so
 * that unbind can later detach its listener. unbind nulls the fifteen view fields, clears the
 * eight listeners and drops target, so it works once; a second call throws IllegalStateException.
 */
package com.talrivel.brjyedu.course96k;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.brjyedu.R;

/**
 * T lets one binding serve LocalAudioPlayActivity or a subclass; the fields it writes must be
 * non-private members visible from this package.
 */
public class LocalAudioPlayActivity_ViewBinding<T extends LocalAudioPlayActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null as its already-unbound marker.
     */
    protected T target;

    /**
     * Each of these holds the same view object stored in the matching target field, so unbind can
     * still remove its listener after the target field has been nulled.
     */
    private View titleBackClickView;
    private View playClickView;
    private View pauseClickView;
    private View lastClickView;
    private View nextClickView;
    private View directoryClickView;
    private View closeClickView;
    private View loopClickView;

    /**
     * source is the root the ids are searched under. A missing id makes findRequiredView throw
     * IllegalStateException naming the field, and castView throws if the view has another class. A
     * layout that drops or retypes one of these views therefore fails here at bind time, not later
     * with a null field.
     */
    public LocalAudioPlayActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // view is reused for every clickable lookup, so it is copied into both the target field
        // and the private field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.audio_play_title_back, "field 'audioPlayTitleBack' and method 'onViewClicked'");
        target.audioPlayTitleBack = Utils.castView(view, R.id.audio_play_title_back, "field 'audioPlayTitleBack'", ImageView.class);
        titleBackClickView = view;
        // All eight listeners forward to the same target.onViewClicked with the clicked view, so
        // the activity tells them apart by the view's id. DebouncingOnClickListener ignores
        // further clicks until the main thread runs the reset it posts after the first one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click handler are found and cast in one call and need no private field,
        // since unbind has no listener to remove from them.
        target.audioplayCourseName = Utils.findRequiredViewAsType(source, R.id.audioplay_courseName, "field 'audioplayCourseName'", TextView.class);
        target.audioplayCourseSimg = Utils.findRequiredViewAsType(source, R.id.audioplay_course_simg, "field 'audioplayCourseSimg'", SimpleDraweeView.class);
        target.audioSeekBar = Utils.findRequiredViewAsType(source
                , R.id.audio_seekBar, "field 'audioSeekBar'", SeekBar.class);
        target.audioplayPlayingTime = Utils.findRequiredViewAsType(source
                , R.id.audioplay_playing_time, "field 'audioplayPlayingTime'", TextView.class);
        target.audioplayAllTime = Utils.findRequiredViewAsType(source
                , R.id.audioplay_all_time, "field 'audioplayAllTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.audio_play, "field 'audioPlay' and method 'onViewClicked'");
        target.audioPlay = Utils.castView(view, R.id.audio_play, "field 'audioPlay'", ImageView.class);
        playClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_pause, "field 'audioPause' and method 'onViewClicked'");
        target.audioPause = Utils.castView(view, R.id.audio_pause, "field 'audioPause'", ImageView.class);
        pauseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_play_last, "field 'audioPlayLast' and method 'onViewClicked'");
        target.audioPlayLast = Utils.castView(view, R.id.audio_play_last, "field 'audioPlayLast'", ImageView.class);
        lastClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_play_next, "field 'audioPlayNext' and method 'onViewClicked'");
        target.audioPlayNext = Utils.castView(view, R.id.audio_play_next, "field 'audioPlayNext'", ImageView.class);
        nextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.audio_play_directory, "field 'audioPlayDirectory' and method 'onViewClicked'");
        target.audioPlayDirectory = Utils.castView(view, R.id.audio_play_directory, "field 'audioPlayDirectory'", ImageView.class);
        directoryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.dialog_colse, "field 'dialogColse' and method 'onViewClicked'");
        target.dialogColse = Utils.castView(view, R.id.dialog_colse, "field 'dialogColse'", ImageView.class);
        closeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.audioplay_loop, "field 'audioplayLoop' and method 'onViewClicked'");
        target.audioplayLoop = Utils.castView(view, R.id.audioplay_loop, "field 'audioplayLoop'", ImageView.class);
        loopClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // The list and its dialog container are bound without listeners, so unbind only nulls
        // their fields.
        target.playerList = Utils.findRequiredViewAsType(source, R.id.player_list, "field 'playerList'", RecyclerView.class);
        target.playerListDialog = Utils.findRequiredViewAsType(source, R.id.player_list_dialog, "field 'playerListDialog'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The local copy and null check make a repeated unbind fail with a clear message instead
        // of a NullPointerException on the already-cleared click view fields.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
        target.audioPlayDirectory = null;
        target.dialogColse = null;
        target.audioplayLoop = null;
        target.playerList = null;
        target.playerListDialog = null;
        // Each anonymous listener captures target, so removing it keeps a view that outlives the
        // activity from holding the activity reachable.
        titleBackClickView.setOnClickListener(null);
        titleBackClickView = null;
        playClickView.setOnClickListener(null);
        playClickView = null;
        pauseClickView.setOnClickListener(null);
        pauseClickView = null;
        lastClickView.setOnClickListener(null);
        lastClickView = null;
        nextClickView.setOnClickListener(null);
        nextClickView = null;
        directoryClickView.setOnClickListener(null);
        directoryClickView = null;
        closeClickView.setOnClickListener(null);
        closeClickView = null;
        loopClickView.setOnClickListener(null);
        loopClickView = null;
        // Cleared last, so the guard above rejects any later unbind.
        this.target = null;
    }
}
