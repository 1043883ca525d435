// Stands in for GSYVideoPlayer's GSYBaseVideoPlayer (com.shuyu.gsyvideoplayer), which no registry
// serves: this project's own stand-in, written from its callers, over the framework VideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * A video player: a framework VideoView with a top bar (back button, title), a bottom bar
 * (play/pause button, fullscreen button) and, in fullscreen, a lock button. It reports preparing,
 * errors, completion and fullscreen changes to its StandardVideoAllCallBack, passing the URL and,
 * as objects, the title and the player.
 */
public class GSYBaseVideoPlayer extends FrameLayout {

    protected VideoView mVideoView;
    protected LinearLayout mBottomContainer;
    protected ImageView mFullscreenButton;
    protected String mUrl = "";

    private LinearLayout mTopContainer;
    private ImageView mBackButton;
    private TextView mTitleTextView;
    private ImageView mStartButton;
    private ImageView mLockScreen;
    private String mTitle = "";
    private boolean mIfCurrentIsFullscreen;
    private boolean mLockCurr;
    private boolean mNeedLockFull;
    private boolean mStarted;
    private boolean mPlayWanted;
    private int mEnlargeImageRes = android.R.drawable.ic_menu_zoom;
    private int mShrinkImageRes = android.R.drawable.ic_menu_zoom;
    private StandardVideoAllCallBack mVideoAllCallBack;
    private LockClickListener mLockClickListener;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        int button = dp(40);
        mTopContainer = bar(context, Gravity.TOP);
        mBackButton = new ImageView(context);
        mTopContainer.addView(mBackButton, new LinearLayout.LayoutParams(button, button));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        mTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleTextView.setPadding(dp(8), 0, dp(8), 0);
        mTopContainer.addView(mTitleTextView, new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        mBottomContainer = bar(context, Gravity.BOTTOM);
        mStartButton = new ImageView(context);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        mBottomContainer.addView(mStartButton, new LinearLayout.LayoutParams(button, button));
        mBottomContainer.addView(new View(context), new LinearLayout.LayoutParams(0, button, 1));
        mFullscreenButton = new ImageView(context);
        mBottomContainer.addView(mFullscreenButton, new LinearLayout.LayoutParams(button, button));

        mLockScreen = new ImageView(context);
        mLockScreen.setImageResource(android.R.drawable.ic_lock_lock);
        mLockScreen.setOnClickListener(v -> {
            mLockCurr = !mLockCurr;
            setControlsVisible(true);
            if (mLockClickListener != null) {
                mLockClickListener.onClick(mLockScreen, mLockCurr);
            }
        });
        LayoutParams lockParams = new LayoutParams(button, button, Gravity.CENTER_VERTICAL | Gravity.START);
        lockParams.leftMargin = dp(16);
        addView(mLockScreen, lockParams);

        mVideoView.setOnPreparedListener(mp -> {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mStarted = false;
            mPlayWanted = false;
            updateViews();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            // Handled: VideoView shows no dialog of its own.
            return true;
        });
        mVideoView.setOnCompletionListener(mp -> {
            mPlayWanted = false;
            updateViews();
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        setOnClickListener(v -> onClickBlankArea());
        updateViews();
    }

    private LinearLayout bar(Context context, int gravity) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return bar;
    }

    /** Called when the picture (no button) is tapped. */
    protected void onClickBlankArea() {
    }

    /** Shows or hides the top and bottom bars; while locked they stay hidden. */
    protected void setControlsVisible(boolean visible) {
        int visibility = visible && !mLockCurr ? View.VISIBLE : View.INVISIBLE;
        mTopContainer.setVisibility(visibility);
        mBottomContainer.setVisibility(visibility);
        updateViews();
    }

    /** Sets the video to play: its URL (or file path) and title. cacheWithPlay is accepted; nothing is cached here. */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        if (mStarted) {
            mVideoView.stopPlayback();
        }
        mUrl = url == null ? "" : url;
        mTitle = title == null ? "" : title;
        mTitleTextView.setText(mTitle);
        mStarted = false;
        mPlayWanted = false;
        updateViews();
    }

    /** Opens the video set by setUp and plays it as soon as it is prepared. */
    public void startPlayLogic() {
        mStarted = true;
        mPlayWanted = true;
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
        updateViews();
    }

    /** Play/pause button: starts, pauses or resumes; nothing without a video. */
    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (!mStarted) {
            startPlayLogic();
            return;
        }
        if (mPlayWanted) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
        mPlayWanted = !mPlayWanted;
        updateViews();
    }

    private void updateViews() {
        mStartButton.setImageResource(mPlayWanted ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes);
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? View.VISIBLE : View.GONE);
        mLockScreen.setAlpha(mLockCurr ? 1f : 0.5f);
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Image of the fullscreen button outside fullscreen. */
    public void setEnlargeImageRes(int enlargeImageRes) {
        mEnlargeImageRes = enlargeImageRes;
        updateViews();
    }

    /** Image of the fullscreen button in fullscreen. */
    public void setShrinkImageRes(int shrinkImageRes) {
        mShrinkImageRes = shrinkImageRes;
        updateViews();
    }

    /** Whether fullscreen shows the lock button. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        updateViews();
    }

    /**
     * Switches between fullscreen and normal; fullscreen hides the activity's status bar
     * (statusBar), normal shows it and unlocks. The player already fills its screen, so its size
     * stays; actionBar is accepted (the screens have no framework action bar). Reports
     * onEnterFullscreen or onQuitFullscreen.
     *
     * @return this player
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = !mIfCurrentIsFullscreen;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null && mIfCurrentIsFullscreen && statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (activity != null && !mIfCurrentIsFullscreen) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (!mIfCurrentIsFullscreen) {
            mLockCurr = false;
        }
        setControlsVisible(true);
        if (mVideoAllCallBack != null) {
            if (mIfCurrentIsFullscreen) {
                mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
            }
        }
        return this;
    }

    /**
     * Follows a rotation of the activity: landscape enters fullscreen, portrait leaves it. Nothing
     * happens while orientationUtils is disabled.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils) {
        if (orientationUtils != null && !orientationUtils.isEnable()) {
            return;
        }
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape != mIfCurrentIsFullscreen) {
            startWindowFullscreen(activity, true, true);
        }
    }

    /** The player showing the video: this one. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    /** Stops the video. */
    public void release() {
        mVideoView.stopPlayback();
        mStarted = false;
        mPlayWanted = false;
        updateViews();
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }

    public void setVideoAllCallBack(StandardVideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
