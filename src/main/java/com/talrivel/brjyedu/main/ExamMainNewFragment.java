/*
 * Shows the exam home tab: a subject/major label, counts, average score, rank and a circular wave
 * filled to the average precision, plus rows that open practice, history and paper screens.
 * initView styles the wave and attaches the presenter, initData asks it for the subject label and
 * the exam statistics, and the results come back through onMajorTvSuccess, onExamDataSuccess or
 * showDataError. The same two requests run again when the subject picker returns OK and on each
 * LoginEvent from EventBus. lastSelectSubjectIds and custom, filled from the statistics, gate and
 * feed the practice and free-paper rows.
 */
package com.talrivel.brjyedu.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gelitenight.waveview.library.WaveView;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.activity.LoginActivity;
import com.talrivel.brjyedu.base.BaseFragment;
import com.talrivel.brjyedu.contract.ExamMainNewContract;
import com.talrivel.brjyedu.entity.ExamMajorTvEntity;
import com.talrivel.brjyedu.entity.LoginEvent;
import com.talrivel.brjyedu.exam.acticity.ExamErrorTestActivity;
import com.talrivel.brjyedu.exam.acticity.ExamFreeTestPaperActivity;
import com.talrivel.brjyedu.exam.acticity.ExamMyHistoryActivity;
import com.talrivel.brjyedu.exam.acticity.ExamPracticeActivity;
import com.talrivel.brjyedu.exam.acticity.ExamRealTopicTestActivity;
import com.talrivel.brjyedu.exam.acticity.ExamSubjectNewAct;
import com.talrivel.brjyedu.exam.entity.MyExamCountEntity;
import com.talrivel.brjyedu.presenter.ExamMainNewPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.util.ToastUtil;
import com.talrivel.brjyedu.widget.WaveHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamMainNewFragment extends BaseFragment<ExamMainNewPresenter, ExamMajorTvEntity> implements ExamMainNewContract.View {
    ImageView toolbarPublicBack;
    TextView toolbarPublicTitle;
    TextView toSubjectMajor;
    WaveView circleWaveview;
    TextView examRightPercent;
    TextView examTotalNum;
    TextView examScore;
    TextView examPaperNum;
    TextView num;
    LinearLayout exam_time;
    LinearLayout test_sites;
    LinearLayout wrong_test;
    LinearLayout free_group;
    LinearLayout real_test;
    LinearLayout title_lin;
    private ExamMainNewPresenter examMainNewPresenter;
    /**
     * Request code for the subject picker; onActivityResult reloads only for this code together
     * with RESULT_OK.
     */
    private static final int MAJOR = 1;

    // 波浪
    private WaveHelper waveHelper;
    private int mBorderColor = Color.parseColor("#ffffff");
    private int mBorderWidth = 5;
    private int childSubjectId = 0;
    /**
     * An empty or null lastSelectSubjectIds makes the point and wrong-question practice rows
     * redirect to the subject picker; custom is passed as is to the free paper screen and stays
     * null until the statistics arrive.
     */
    private String lastSelectSubjectIds, custom;


    @Override
    protected int getLayoutResource() {
        return R.layout.frg_exam_main_new;
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void initView() {
        // The isRegistered check keeps repeated initView calls from registering twice;
        // unRegisterSomething undoes the registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // 波浪
        circleWaveview.setShapeType(WaveView.ShapeType.CIRCLE);
        circleWaveview.setBorder(mBorderWidth, mBorderColor);
        circleWaveview.setWaveColor(Color.parseColor("#300000CD"), Color.parseColor("#309400D3"));
        // Relies on examMainNewPresenter having already been created by getPresenter; if it were
        // still null this call would throw.
        examMainNewPresenter.attachView(this, getActivity());
        // 标题栏处理
        toolbarPublicBack.setVisibility(View.GONE);
        toolbarPublicTitle.setText("考试");
        // 直播
        toolbarPublicTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(LiveDetailNewAct.class);
            }
        });

    }

    @Override
    public void showDataSuccess(ExamMajorTvEntity data) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void doRetry() {

    }

    @Override
    public ExamMainNewPresenter getPresenter() {
        // Each call builds a new presenter and replaces the field, so the field always holds the
        // most recently returned one.
        examMainNewPresenter = new ExamMainNewPresenter(getActivity());
        return examMainNewPresenter;
    }

    @Override
    protected void initData(Bundle bundle) {
        examMainNewPresenter.getMajorTv();
        examMainNewPresenter.getExamData();
    }

    @Override
    protected void showFragment() {
        super.showFragment();
        // localUserId comes from the base fragment; a guest always gets the placeholder label when
        // the tab is shown, overwriting any subject name set earlier.
        if (localUserId == Constant.USERDEFAULTID) {
            toSubjectMajor.setText("科目/专业");
        }

    }

    @Override
    public void applyResult() {
    }

    public void onViewClicked(View view) {
        // The id is re-read on each tap so a login or logout since the last load counts; a guest
        // is sent to login and no row action runs.
        localUserId = PreferencesUtils.getInt(getActivity(), Constant.USERIDKEY);
        if (localUserId == Constant.USERDEFAULTID) {
            startActivity(LoginActivity.class, bundleHere);
            return;
        }
        switch (view.getId()) {
            case R.id.to_subject_major:
                // 科目/专业
                startActivityForResult(new Intent(getActivity(), ExamSubjectNewAct.class), MAJOR);
                break;
            case R.id.exam_time:
                // 考试历史
                startActivity(ExamMyHistoryActivity.class);
                break;
            case R.id.test_sites:
                // 考点练习
                if (TextUtils.isEmpty(lastSelectSubjectIds)) {
                    ToastUtil.show("需选择科目后进心考点练习", Toast.LENGTH_SHORT);
                    startActivity(ExamSubjectNewAct.class);
                } else {
                    ExamPracticeActivity.start(getActivity(), lastSelectSubjectIds);
                }
                break;
            case R.id.wrong_test:
                // 错题练习
                if (TextUtils.isEmpty(lastSelectSubjectIds)) {
                    ToastUtil.show("需选择科目后进心错题练习", Toast.LENGTH_SHORT);
                    startActivity(ExamSubjectNewAct.class);
                } else {
                    ExamErrorTestActivity.start(getActivity(), lastSelectSubjectIds);
                }
                break;
            case R.id.free_group:
                // 自由组卷
                Bundle bundle = new Bundle();
                // custom may still be null here if the statistics have not loaded yet.
                bundle.putString("custom", custom);
                startActivity(ExamFreeTestPaperActivity.class, bundle);
                break;
            case R.id.real_test:
                // 真题卷
                startActivity(ExamRealTopicTestActivity.class);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MAJOR && resultCode == Activity.RESULT_OK) {
            examMainNewPresenter.getMajorTv();
            examMainNewPresenter.getExamData();
        }
    }

    @Override
    public void showDataError(String msg) {
        // Clearing the ids makes the practice rows redirect to the subject picker, and the wave
        // restarts at level 0, that is, empty.
        lastSelectSubjectIds = "";
        examTotalNum.setText("0");
        examPaperNum.setText("0");
        examScore.setText("0.0");
        examRightPercent.setText("0.0");
        num.setText("0");
        waveHelper = new WaveHelper(circleWaveview, 0f);
        waveHelper.start();
    }

    @Override
    public void onMajorTvSuccess(ExamMajorTvEntity data) {

        localUserId = PreferencesUtils.getInt(getActivity(), Constant.USERIDKEY);
        // Only the first subject and its first child subject are shown. Without them the placeholder
        // is shown.
        if (data.getEntity() != null && !data.getEntity().isEmpty() && !data.getEntity().get(0).getChildSubjectList().isEmpty()) {
            // Even when data exists a guest sees the placeholder; only a logged-in user gets the
            // "subject/child subject" text, e.g. names A and B give "A/B".
            if (localUserId == Constant.USERDEFAULTID) {
                toSubjectMajor.setText("科目/专业");
            } else {
                toSubjectMajor.setText(data.getEntity().get(0).getSubjectName() + "/" + data.getEntity().get(0).getChildSubjectList().get(0).getSubjectName());
                childSubjectId = data.getEntity().get(0).getChildSubjectList().get(0).getId();
            }
        } else {
            toSubjectMajor.setText("科目/专业");
        }
    }

    @Override
    public void onExamDataSuccess(MyExamCountEntity data) {
        lastSelectSubjectIds = data.getEntity().getLastSelectSubjectIds();
        examTotalNum.setText(data.getEntity().getTotalCount());
        examPaperNum.setText(data.getEntity().getExamCount());
        examScore.setText(data.getEntity().getAverageScore());
        examRightPercent.setText(data.getEntity().getAveragePrecision());
        num.setText(data.getEntity().getRank());
        // The precision string is read as a percentage and scaled to a 0 to 1 wave level, e.g.
        // "85.5" gives 0.855; a string Double.parseDouble cannot read throws NumberFormatException
        // before custom is assigned.
        waveHelper = new WaveHelper(circleWaveview, (float) Double.parseDouble(data.getEntity().getAveragePrecision()) / 100.0F);
        waveHelper.start();
        custom = data.getEntity().getCustom();
    }

    /**
     * 防御性编程
     */
    @Override
    public void unRegisterSomething() {
        // waveHelper stays null until a data or error callback has run, so this check covers
        // teardown before any load has finished.
        if (waveHelper != null) {
            waveHelper.cancel();
        }
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginRefresh(LoginEvent event) {
        examMainNewPresenter.getMajorTv();
        examMainNewPresenter.getExamData();
    }
}
