package com.talrivel.brjyedu.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.CourseDetailContract;
import com.talrivel.brjyedu.entity.CourseCouponEntity;
import com.talrivel.brjyedu.entity.CourseDetailEntity;
import com.talrivel.brjyedu.entity.CourseDetailToOtherMessage;
import com.talrivel.brjyedu.entity.DirectoryMessage;
import com.talrivel.brjyedu.entity.PlayInfoEntity;
import com.talrivel.brjyedu.entity.RefreshCourseFeedBackEvent;
import com.talrivel.brjyedu.fragment.CourseDetailFeedbackFragment;
import com.talrivel.brjyedu.presenter.CourseDetailPresenter;
import com.talrivel.brjyedu.util.Constant;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * A course's detail screen; CourseDetailFeedbackFragment goes in
 * R.id.course_detail_fragment. Loads the course and hands its share data and chapters to the
 * fragment as sticky events (what 120 and 21).
 */
public class CourseDetailActivity extends BaseActivity<CourseDetailPresenter, CourseDetailEntity>
        implements CourseDetailContract.View {
    /**
     * The course shown (COURSEID).
     */
    public int courseId;
    /**
     * For a course sold inside a package, the id of the course itself (sent as courseId when a
     * question is put, courseId going as packageId).
     */
    public int packCourseId;
    /**
     * The page of the online advisory (AdvisoryActivity's WEB_URL).
     */
    public String webUrl;
    /**
     * The share data, once the course has loaded.
     */
    protected CourseDetailToOtherMessage shareInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public CourseDetailPresenter getPresenter() {
        return new CourseDetailPresenter(this);
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void initData() {
        courseId = getIntent().getIntExtra(Constant.COURSEID, 0);
        CourseDetailFeedbackFragment fragment = new CourseDetailFeedbackFragment();
        fragment.setArguments(fragmentArguments());
        getSupportFragmentManager().beginTransaction().add(R.id.course_detail_fragment, fragment).commit();
        mPresenter.attachView(this, this);
        mPresenter.getCourseDetail(String.valueOf(courseId));
    }

    protected Bundle fragmentArguments() {
        Bundle args = new Bundle();
        args.putInt(Constant.COURSEID, courseId);
        args.putString(Constant.COURSE_TYPE_KEY, getIntent().getStringExtra(Constant.COURSE_TYPE_KEY));
        return args;
    }

    @Override
    protected void reloadActivity() {

    }

    /**
     * This course's sticky events must not reach the next course screen before its own arrive.
     */
    @Override
    public void unRegisterSomething() {
        EventBus.getDefault().removeStickyEvent(CourseDetailToOtherMessage.class);
        EventBus.getDefault().removeStickyEvent(DirectoryMessage.class);
    }

    @Override
    public void showCourseDetailData(CourseDetailEntity.DetailEntity dataEntity) {
        CourseDetailEntity.DetailEntity.EntityBean course = dataEntity.getEntity();
        courseId = course.getId();
        packCourseId = course.getPackCourseId();
        webUrl = course.getWebUrl();
        ((TextView) findViewById(R.id.course_detail_name)).setText(course.getCourseName());
        shareInfo = new CourseDetailToOtherMessage();
        shareInfo.what = 120;
        shareInfo.shareUrl = course.getShareUrl();
        shareInfo.courseName = course.getCourseName();
        shareInfo.courseDes = course.getDescription();
        shareInfo.courseImageUrl = course.getImageUrl();
        shareInfo.orderNo = getIntent().getStringExtra(Constant.ORDER_NUM_KEY);
        EventBus.getDefault().postSticky(shareInfo);
        DirectoryMessage directoryMessage = new DirectoryMessage();
        directoryMessage.what = 21;
        directoryMessage.directoryEntity = course.getDirectory();
        EventBus.getDefault().postSticky(directoryMessage);
    }

    /**
     * The comment is stored: the list reloads.
     */
    @Override
    public void showDataSuccess(CourseDetailEntity data) {
        EventBus.getDefault().post(new RefreshCourseFeedBackEvent());
    }

    @Override
    public void showDataError(String message) {
        showShortToast(message);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showCourseFeedBackData(CourseDetailEntity.FeedBackEntity feedBackEntity) {

    }

    @Override
    public void takeCouponSuccess() {

    }

    @Override
    public void setCourseCoupon(List<CourseCouponEntity.EntityBean> couponData) {

    }

    @Override
    public void onPlayCodeSuccess(PlayInfoEntity playInfoEntity) {

    }

    @Override
    public void showBuyFeeResult(boolean isFree) {

    }

    /**
     * Asks for a comment on this course and sends it.
     */
    public void feedback() {
        new AlertDialog.Builder(this)
                .setTitle("评价课程")
                .setView(R.layout.dialog_course_feedback)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", (dialog, which) -> mPresenter.addCourseComment(String.valueOf(courseId),
                        ((EditText) ((AlertDialog) dialog).findViewById(R.id.feedback_content)).getText().toString()))
                .show();
    }
}
