package com.talrivel.brjyedu.main;

import android.os.Bundle;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.AdvisoryActivity;
import com.talrivel.brjyedu.activity.CourseDetailActivity;
import com.talrivel.brjyedu.widget.BottomDialog;

/**
 * A live course's detail screen: the course detail screen with CourseDetailFeedbackFragment
 * (argument "from" = "LiveDetailNewAct", so its 评价/分享/咨询 bar shows) in R.id.course_detail_fragment.
 */
public class LiveDetailNewAct extends CourseDetailActivity {

    @Override
    public int getLayoutId() {
        return R.layout.act_live_detail_new;
    }

    @Override
    protected Bundle fragmentArguments() {
        Bundle args = super.fragmentArguments();
        args.putString("from", "LiveDetailNewAct");
        return args;
    }

    /**
     * Opens the online advisory.
     */
    public void openAdvisory() {
        Bundle bundle = new Bundle();
        bundle.putString("WEB_URL", webUrl);
        startActivity(AdvisoryActivity.class, bundle);
    }

    /**
     * Shares this course, once it has loaded.
     */
    public void share() {
        if (shareInfo != null) {
            new BottomDialog(shareInfo.shareUrl, shareInfo.courseName, shareInfo.courseDes, shareInfo.courseImageUrl).show(this, 0);
        }
    }
}
