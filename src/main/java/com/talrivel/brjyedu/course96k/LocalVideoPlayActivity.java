/*
 * Plays one course video in a SampleControlVideo player, taking the video URL from NSKUtils rather
 * than from the intent. initView reads the user id, course and video code, configures the player
 * and starts a one-second tick. initData registers this activity with NSKUtils as either a
 * standard or a local-video listener, depending on the isLiveBack extra. Whichever URL callback
 * fires stores localUrl and starts playback. Rotation handling is switched off until the player
 * reports it is prepared, and unRegisterSomething stops the tick, releases the player if a URL
 * arrived and drops the orientation listener.
 */
package com.talrivel.brjyedu.course96k;

import android.content.res.Configuration;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.NSKUtils;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.widget.SampleControlVideo;

/**
 * The activity itself is the listener for lock clicks, player events, the audio control and both
 * NSKUtils URL results, so all of that shared state lives in the fields below.
 */
public class LocalVideoPlayActivity extends BaseActivity implements LockClickListener, StandardVideoAllCallBack, NSKUtils.NskLocalVideoResultUrlListener, SampleControlVideo.AudioClickListener, NSKUtils.NskStandardResultUrlListener {

    /**
     * isPlay is set only in onPrepared and never cleared here; with isPause it decides whether
     * configuration changes reach the player.
     */
    private boolean isPlay;
    private boolean isPause;
    /**
     * Package-private so the binding class in this package can assign it; it must be bound before
     * initView, because initGsyplayer uses it at once.
     */
    SampleControlVideo videoView;
    /**
     * Created in initVideo; onPrepared treats a null value as a call-order error.
     */
    protected OrientationUtils orientationUtils;
    private int userId;
    private String videoCode;
    /**
     * Intent extra, default false; it chooses the NSKUtils listener and hides the audio-switch
     * button when true.
     */
    private boolean isLiveBack;
    private String courseName;
    /**
     * Null until a URL callback runs; unRegisterSomething uses that null to skip releasing the
     * player.
     */
    private String localUrl;
    private String courseId;

    @Override
    protected void initView() {
        super.initView();
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black));
        userId = PreferencesUtils.getInt(mContext, Constant.USERIDKEY);
        courseId = getIntent().getStringExtra(Constant.COURSEID);
        videoCode = getIntent().getStringExtra(Constant.DOWNLOAD_VIDEOCODE);
        courseName = getIntent().getStringExtra(Constant.COURSE_NAME);
        // Must be read before initGsyplayer, because resolveNormalVideoUI uses it to show or hide
        // the audio-switch button.
        isLiveBack = getIntent().getBooleanExtra("isLiveBack", false);
        initGsyplayer();
        // Created here, so handler stays null until initView has run, and unRegisterSomething
        // calls removeCallbacks on it.
        handler = new Handler();
        // Starts the once-per-second tick that increments timeLength until the screen is destroyed.
        // It counts time on screen, whether or not a video is playing.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void initData() {
        // The two registrations answer through different interfaces: the standard one through
        // nskStandardResultUrl and nskStandardError, the local one through nskLocalVideoResultUrl.
        if (isLiveBack) {
            NSKUtils.getInstance().setNskStandardResultUrlListener(this, videoCode);
        } else {
            NSKUtils.getInstance().setNskLocalVideoResultUrlListener(this, videoCode);
        }
    }

    /**
     * Standard-path result: hides the centre play button and starts url with the course name as
     * title through startPlay, whereas the local path uses startLocalPlay.
     */
    @Override
    public void nskStandardResultUrl(String url) {
        localUrl = url;
        videoView.getCenterPlay().setVisibility(View.GONE);
        videoView.startPlay(localUrl, courseName, true);
    }

    @Override
    public void nskStandardError(String error) {
        // An error only shows a toast; localUrl stays null, so no playback starts and the release
        // at teardown is skipped.
        showShortToast(error);
    }

    @Override
    public void nskLocalVideoResultUrl(String url) {
        Log.i("zq", "本地播放" + url);
        localUrl = url;
        videoView.getCenterPlay().setVisibility(View.GONE);
        videoView.startLocalPlay(localUrl, courseName);
    }

    /**
     * 初始化播放器
     */
    private void initGsyplayer() {
        // initVideoBuilderMode creates orientationUtils before the builder registers this
        // activity's callbacks, so onPrepared can find it set.
        resolveNormalVideoUI();
        initVideoBuilderMode();
        videoView.setLockClickListener(this);
        videoView.setAudioClickListener(this);
        // The back button only finishes the activity; player and handler cleanup is left to
        // unRegisterSomething.
        videoView.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 播放器状态设置
     */
    private void resolveNormalVideoUI() {
        videoView.setEnlargeImageRes(R.drawable.videoplayer_full_screen);
        videoView.setShrinkImageRes(R.drawable.videoplayer_full_screen_out);
        videoView.getBackButton().setBackgroundResource(R.drawable.back);
        videoView.getSpeedBtn().setVisibility(View.GONE);
        if (isLiveBack) {
            videoView.getChangeAudioBtn().setVisibility(View.GONE);
        } else {
            videoView.getChangeAudioBtn().setVisibility(View.VISIBLE);
        }
        videoView.getVideoAnswerBtn().setVisibility(View.GONE);
    }

    /**
     * 传入自定义的builder
     */
    public void initVideoBuilderMode() {
        // initVideo must run before build, because it creates orientationUtils and wires the
        // fullscreen button that the callbacks rely on.
        initVideo();
        getGSYVideoOptionBuilder()
                .setVideoAllCallBack(this)
                .build(getGSYVideoPlayer());
    }

    /**
     * GSY播放器配置
     */
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        // Options that build applies to videoView: no caching while playing, touch gestures on, no
        // automatic rotation, no landscape lock, no full-screen animation, and a lock button in
        // full screen whose taps arrive in onClick(View, boolean).
        return new GSYVideoOptionBuilder()
                .setUrl("")
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1);
    }

    //---------------------------------------播放器---------------------------------------------------
    public void initVideo() {
        //设置旋转
        orientationUtils = new OrientationUtils(this, getGSYVideoPlayer());
        //是否旋转
        orientationUtils.setEnable(false);
        // The player layout may lack a fullscreen button, hence the check; rotation stays disabled
        // from here until onPrepared or an unlock enables it.
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            //全屏
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The orientation is changed through orientationUtils before the player window
                    // goes full screen.
                    orientationUtils.resolveByClick();
                    getGSYVideoPlayer().startWindowFullscreen(LocalVideoPlayActivity.this, true, true);
                }
            });
        }
    }

    @Override
    public void onClick(View v, boolean lock) {
        // Locking disables rotation and unlocking enables it; the null check covers a lock click
        // that arrives before initVideo.
        if (orientationUtils != null) {
            //配合下方的onConfigurationChanged
            orientationUtils.setEnable(!lock);
        }
    }

    public GSYBaseVideoPlayer getGSYVideoPlayer() {
        return videoView;
    }


    @Override
    public void onPrepared(String url, Object... objects) {
        // A null here means the player became prepared before initVideo ran, which is reported as
        // an exception rather than ignored.
        if (orientationUtils != null) {
            orientationUtils.setEnable(true);
        } else {
            throw new NullPointerException("initVideo() or initVideoBuilderMode() first");
        }
        // isPlay gates rotation handling in onConfigurationChanged.
        isPlay = true;
    }


    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        if (orientationUtils != null) {
            // Returns the screen to the orientation orientationUtils held before full screen.
            orientationUtils.backToProtVideo();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            getGSYVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils);
        }
    }

    @Override
    public void unRegisterSomething() {
        // Without removeCallbacks the runnable would keep reposting itself every second and keep
        // the activity reachable after it closes.
        videoView.destroyHandler();
        handler.removeCallbacks(runnable);
        // The current player is released once a URL has started it, prepared or not. If no URL
        // ever arrived, the release is skipped.
        if (localUrl != null) {
            getGSYVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            // Drops the orientation listener that OrientationUtils registered when initVideo
            // created it.
            orientationUtils.releaseListener();
        }
    }

    //=======================================================记录学习时长===========================================
    private Handler handler;
    /**
     * Counts ticks of runnable since initView; after 90 ticks it holds 90.
     */
    private int timeLength;
    /**
     * Each run adds one and reposts itself 1000 ms later, so the chain only ends when
     * unRegisterSomething removes it; handler is assigned in initView, before the first post.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            timeLength++;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * From here to onClickBlankFullscreen the player callbacks only write a log line; of the
     * player callbacks, only onPrepared and onQuitFullscreen change state.
     */
    @Override
    public void onClickStartIcon(String url, Object... objects) {
        Log.i("zqs","onClickStartIcon");

    }

    @Override
    public void onClickStartError(String url, Object... objects) {
        Log.i("zqs","onClickStartError");

    }

    @Override
    public void onClickStop(String url, Object... objects) {
        Log.i("zqs","onClickStop");

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        Log.i("zqs","onClickStopFullscreen");

    }

    @Override
    public void onClickResume(String url, Object... objects) {
        Log.i("zqs","onClickResume");

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        Log.i("zqs","onClickResumeFullscreen");

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
        Log.i("zqs","onClickSeekbar");

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
        Log.i("zqs","onClickSeekbarFullscreen");

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        Log.i("zqs","onAutoComplete");

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        Log.i("zqs","onEnterFullscreen");

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        Log.i("zqs","onQuitSmallWidget");

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
        Log.i("zqs","onEnterSmallWidget");

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
        Log.i("zqs","onTouchScreenSeekVolume");

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
        Log.i("zqs","onTouchScreenSeekPosition");

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
        Log.i("zqs","onTouchScreenSeekLight");

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        Log.i("zqs","onPlayError"+url);

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
        Log.i("zqs","onClickStartThumb");

    }

    @Override
    public void onClickBlank(String url, Object... objects) {
        Log.i("zqs","onClickBlank");

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
        Log.i("zqs","onClickBlankFullscreen");

    }

    /**
     * Of the BaseActivity hooks from here on, only getLayoutId supplies anything; the rest do
     * nothing or return null.
     */
    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    public void onClick(View v, int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_play;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void reloadActivity() {

    }
}
