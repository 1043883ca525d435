package com.talrivel.brjyedu.main;

import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;

/**
 * A live course's detail screen; CourseDetailFeedbackFragment (argument "from" =
 * "LiveDetailNewAct") goes in R.id.course_detail_fragment.
 */
public class LiveDetailNewAct extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.act_live_detail_new;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reloadActivity() {

    }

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

    /**
     * Opens the online advisory.
     */
    public void openAdvisory() {

    }

    /**
     * Opens the feedback on this course.
     */
    public void feedback() {

    }

    /**
     * Shares this course.
     */
    public void share() {

    }
}
