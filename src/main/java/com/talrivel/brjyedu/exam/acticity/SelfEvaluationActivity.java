/*
 * Shows a self-evaluation result and, when clicked, loads every page of the record's exam
 * questions, then hands them to the analysis screen. initData reads recordId and examType from the
 * intent, and onViewClicked requests the current page. Each setExamQuestion reply adds its page to
 * questionData and either asks for the next page or finishes. When done, the whole list is posted
 * as a sticky DataEvent and ExamAnalysisActivity is started with evaluation flags. questionData
 * and pagerCurrentPage carry state from one page request to the next.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.os.Bundle;
import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.AppManager;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.exam.contract.ExamReportContract;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.exam.entity.DataEvent;
import com.talrivel.brjyedu.exam.entity.ExamQuestionEntity;
import com.talrivel.brjyedu.exam.entity.SelfEvaluationEntity;
import com.talrivel.brjyedu.exam.presenter.ExamReportPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelfEvaluationActivity extends BaseActivity<ExamReportPresenter, SelfEvaluationEntity> implements ExamReportContract.View {
    private ExamReportPresenter examReportPresenter;
    private SelfEvaluationEntity datas;
    private int recordId;
    private int examType;
    /**
     * Pages are counted from 1. The count goes up by one after each page that is not the last.
     */
    private int pagerCurrentPage = 1;
    /**
     * Holds the questions of all pages fetched so far, in page order.
     */
    List<ExamQuestionEntity.EntityBean.ListBean> questionData = new ArrayList<>();
    private List<SelfEvaluationEntity.EntityBean.CardDataBean.CardDataListBean> cardDataList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_evaluation;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.activity_self_evaluation);
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initData() {
        // Closes any open ExamBeginAcitivity, so going back from here does not return to the exam
        // start screen.
        AppManager.getAppManager().finishActivity(ExamBeginAcitivity.class);
        examReportPresenter.attachView(this, this);
        RichText.initCacheDir(this);
        // A missing record id reads as -1, and a missing exam type reads as 0.
        recordId = getIntent().getIntExtra(Constant.EXAM_RECORD_ID, -1);
        examType = getIntent().getIntExtra(Constant.EXAM_TYPE_KEY, 0);
    }

    @Override
    public ExamReportPresenter getPresenter() {
        return examReportPresenter = new ExamReportPresenter(this);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataError(String error) {
        showShortToast(error);
    }

    @Override
    public void showDataSuccess(SelfEvaluationEntity datas) {
        this.datas = datas;
    }

    public void onViewClicked() {
        examReportPresenter.getExamQuestion(examType, recordId, pagerCurrentPage);
    }

    @Override
    public void showExam(CreateCustomExamEntity exam) {

    }

    @Override
    public void setExamQuestion(ExamQuestionEntity questionEntity) {
        // Collect every page of questions before opening the analysis screen
        questionData.addAll(questionEntity.getEntity().getList());
        // With getPages() of 3, replies for pages 1 and 2 each request the next page, and the page
        // 3 reply opens the analysis screen. A result of 0 or 1 pages opens it after the first
        // reply.
        if (pagerCurrentPage >= questionEntity.getEntity().getPages()) {
            Bundle bundle = new Bundle();
            DataEvent event = new DataEvent(questionData);
            // The event is posted sticky, so EventBus keeps it and ExamAnalysisActivity can still
            // receive the question list after it starts and registers.
            EventBus.getDefault().postSticky(event);
            bundle.putInt(Constant.EXAM_TYPE_KEY, examType);
            bundle.putBoolean(Constant.HISTORY_TO_ANALYSIS, true);
            bundle.putInt(Constant.EXAM_RECORD_ID, recordId);
            bundle.putBoolean(Constant.EXAM_EVAL_KEY, true);
            startActivity(ExamAnalysisActivity.class, bundle);
            showContentView();
            // This screen finishes once the analysis screen is started, so back from analysis does
            // not return here.
            finish();
        } else {
            pagerCurrentPage++;
            examReportPresenter.getExamQuestion(examType, recordId, pagerCurrentPage);
        }
    }
}
