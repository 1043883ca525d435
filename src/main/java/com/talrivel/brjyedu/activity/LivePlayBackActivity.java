/*
 * Shows a web page whose URL comes from the "WEB_URL" intent extra, using an AgentWeb browser that
 * fills a frame layout. The on-screen back button and the hardware back key both close the screen
 * with RESULT_OK. Activity lifecycle calls are forwarded to AgentWeb's web lifecycle. On destroy,
 * the disk cache and cookies are cleared, and each resume hides the navigation bar again.
 */
package com.talrivel.brjyedu.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.githang.statusbar.StatusBarCompat;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.talrivel.brjyedu.R;

//点播回放
public class LivePlayBackActivity extends AppCompatActivity {

    private AgentWeb mAgentWeb;
    ImageView webBack;
    FrameLayout webRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play_back_layout);
        webBack = findViewById(R.id.web_back);
        webRootView = findViewById(R.id.web_root_view);
        Intent intent = getIntent();
        String liveUrl = intent.getStringExtra("WEB_URL");
        Log.i("wtf", "live_url：" + liveUrl);
        //动态更改状态栏颜色
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#9e9e9e"));
        // The browser is attached to webRootView at full width and height, shows a progress
        // indicator in main_color, and starts loading liveUrl straight away.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(webRootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.main_color))
                .createAgentWeb()
                .ready()
                .go(liveUrl);

        webBack.setOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause runs.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
        hideBottomMenu();
    }

    @Override
    public void onDestroy() {
        // Cache and cookies are wiped before the web view is torn down, so a later opening starts
        // without them.
        AgentWebConfig.clearDiskCache(this);
        AgentWebConfig.removeAllCookies();
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen rather than stepping back through the page history,
        // reporting RESULT_OK just as webBack does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The sticky immersive flag lets a swipe show the navigation bar briefly before it hides
     * again; onResume reapplies these flags each time.
     */
    protected void hideBottomMenu() {
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

}
