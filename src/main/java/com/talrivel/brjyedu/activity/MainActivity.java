/*
 * Hosts the two main tabs in R.id.main_container and switches them by hiding one fragment and
 * showing or adding the other, so each tab's fragment is created once and keeps its state while
 * hidden. Tab clicks and initData both go through showTab, which also marks the matching tab text
 * as selected.
 */
package com.talrivel.brjyedu.activity;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.fragment.MyCourseFragment;
import com.talrivel.brjyedu.main.ExamMainNewFragment;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页: the launcher. The exam tab and the my-courses tab, switched by the two-item bar; the tab
 * shown again gets its showFragment().
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * showTab finds the fragments by these tags, so a tab fragment that already exists is reused
     * instead of being added a second time.
     */
    private static final String TAG_EXAM = "exam";
    private static final String TAG_COURSE = "course";
    private TextView tabExam;
    private TextView tabCourse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initView() {
        tabExam = findViewById(R.id.main_tab_exam);
        tabCourse = findViewById(R.id.main_tab_course);
        tabExam.setOnClickListener(this);
        tabCourse.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initView has already run, following BaseActivity's order, so the tab views exist when
        // showTab marks them; the exam tab is shown first.
        showTab(TAG_EXAM);
    }

    @Override
    public void onClick(View v) {
        // Only the two tab views have this listener, so any id other than main_tab_exam means the
        // course tab.
        showTab(v.getId() == R.id.main_tab_exam ? TAG_EXAM : TAG_COURSE);
    }

    /**
     * Shows that tab's fragment, adding it the first time, and hides the other.
     */
    private void showTab(String tag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The other tab's tag: for "exam" it is "course", and the reverse. Hiding it first keeps
        // only one fragment visible in the shared container.
        Fragment other = manager.findFragmentByTag(TAG_EXAM.equals(tag) ? TAG_COURSE : TAG_EXAM);
        if (other != null) {
            transaction.hide(other);
        }
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            // On the first visit, the tag given here is what later lookups find.
            fragment = TAG_EXAM.equals(tag) ? new ExamMainNewFragment() : MyCourseFragment.getInstance();
            transaction.add(R.id.main_container, fragment, tag);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // Selection is set at once, not when the commit runs, so the bar changes before the
        // fragment swap.
        tabExam.setSelected(TAG_EXAM.equals(tag));
        tabCourse.setSelected(TAG_COURSE.equals(tag));
    }

    /**
     * The backend no longer accepts the stored login: says so, and confirming clears it and opens
     * LoginActivity.
     */
    public void showLogoutDialog() {
        // Not cancelable, so confirming is the only way to close it.
        new AlertDialog.Builder(this)
                .setMessage(R.string.logout)
                .setCancelable(false)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The user id and token are reset before LoginEvent is posted, so
                        // subscribers already see the logged-out state.
                        PreferencesUtils.putInt(MainActivity.this, Constant.USERIDKEY, Constant.USERDEFAULTID);
                        PreferencesUtils.putString(MainActivity.this, Constant.USER_LOGIN_TOKEN, "");
                        DemoApplication.userLoginToken = "";
                        EventBus.getDefault().post(new LoginEvent());
                        startActivity(LoginActivity.class, bundleHere);
                    }
                })
                .show();
    }

    @Override
    protected void reloadActivity() {

    }

    /**
     * Empty overrides: this screen has no presenter and loads nothing.
     */
    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }
}
