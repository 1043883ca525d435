package com.talrivel.brjyedu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The course video player: the standard player plus a big centre play button and, in its bottom
 * bar, a speed button, an audio button and a Q&A button. Its bars hide 3 seconds after playback
 * starts or the picture is tapped; a tap shows them again.
 */
public class SampleControlVideo extends StandardGSYVideoPlayer {

    private static final long HIDE_CONTROLS_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hideControls = () -> setControlsVisible(false);
    private ImageView centerPlay;
    private TextView speedBtn;
    private TextView changeAudioBtn;
    private TextView videoAnswerBtn;
    private AudioClickListener audioClickListener;

    public SampleControlVideo(Context context) {
        super(context);
        initControls(context);
    }

    public SampleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControls(context);
    }

    private void initControls(Context context) {
        centerPlay = new ImageView(context);
        centerPlay.setImageResource(android.R.drawable.ic_media_play);
        centerPlay.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0x88000000);
        centerPlay.setBackground(round);
        centerPlay.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mUrl)) {
                centerPlay.setVisibility(View.GONE);
            }
            clickStartIcon();
        });
        addView(centerPlay, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        speedBtn = newLabel(context, "倍速");
        changeAudioBtn = newLabel(context, "音频");
        changeAudioBtn.setOnClickListener(v -> {
            if (audioClickListener != null) {
                audioClickListener.onClick(v, mVideoView.getCurrentPosition());
            }
        });
        videoAnswerBtn = newLabel(context, "答疑");
        int index = mBottomContainer.indexOfChild(mFullscreenButton);
        for (TextView label : new TextView[]{speedBtn, changeAudioBtn, videoAnswerBtn}) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = dp(8);
            mBottomContainer.addView(label, index++, params);
        }
    }

    private TextView newLabel(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(8), dp(3), dp(8), dp(3));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x33FFFFFF);
        background.setStroke(dp(1), Color.WHITE);
        background.setCornerRadius(dp(4));
        label.setBackground(background);
        return label;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        scheduleHideControls();
    }

    @Override
    protected void onClickBlankArea() {
        super.onClickBlankArea();
        setControlsVisible(true);
        scheduleHideControls();
    }

    private void scheduleHideControls() {
        handler.removeCallbacks(hideControls);
        handler.postDelayed(hideControls, HIDE_CONTROLS_DELAY_MS);
    }

    /** The big play button in the middle; a tap starts the video set up and hides the button (without a video it stays). */
    public View getCenterPlay() {
        return centerPlay;
    }

    /**
     * Plays a video from the network.
     *
     * @param cacheWithPlay whether to cache while playing (accepted; the player caches nothing)
     */
    public void startPlay(String url, String title, boolean cacheWithPlay) {
        setUp(url, cacheWithPlay, title);
        startPlayLogic();
    }

    /** Plays a video file on the device. */
    public void startLocalPlay(String path, String title) {
        startPlay(path, title, false);
    }

    /** Told when the audio button is tapped. */
    public void setAudioClickListener(AudioClickListener audioClickListener) {
        this.audioClickListener = audioClickListener;
    }

    /** The speed button (the course screens hide it). */
    public View getSpeedBtn() {
        return speedBtn;
    }

    /** The audio button (switch to the lesson's audio). */
    public View getChangeAudioBtn() {
        return changeAudioBtn;
    }

    /** The Q&A button. */
    public View getVideoAnswerBtn() {
        return videoAnswerBtn;
    }

    /** Drops the pending hiding of the bars; call it when the screen goes away. */
    public void destroyHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Receives taps on the audio button. */
    public interface AudioClickListener {

        /** @param position the playback position at the tap, in milliseconds */
        void onClick(View v, int position);
    }
}
