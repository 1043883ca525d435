/*
 * Presents a finished exam record page by page in a ViewPager, either as answer analysis or, when
 * the intent's eval flag is set, as self-evaluation over only type-5 questions. initView reads the
 * intent extras, adapts title and bottom bar to the mode, registers on EventBus and requests the
 * answer card, which setExamCard turns into a jump-to-page popup. A sticky DataEvent fills datas,
 * and initData builds one fragment per page. In self-evaluation, EventBus delivers each score,
 * stored and sent to the presenter at once, and an input-error flag that pulls the pager back and
 * blocks the final submit.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.orhanobut.logger.Logger;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.exam.adapter.QuestionPagerAdapter;
import com.talrivel.brjyedu.exam.contract.ExamSelfEvalContract;
import com.talrivel.brjyedu.exam.entity.DataEvent;
import com.talrivel.brjyedu.exam.entity.ExamCardEntity;
import com.talrivel.brjyedu.exam.entity.ExamCardSection;
import com.talrivel.brjyedu.exam.entity.ExamEvalMsg;
import com.talrivel.brjyedu.exam.entity.ExamQuestionEntity;
import com.talrivel.brjyedu.exam.entity.ExamRecordCardEntity;
import com.talrivel.brjyedu.exam.entity.QuestionContentEntity;
import com.talrivel.brjyedu.exam.fragment.ExamAnalysisFragment;
import com.talrivel.brjyedu.exam.presenter.ExamSelfEvalPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.widget.ExamAnalysisCardPop;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamAnalysisActivity extends BaseActivity<ExamSelfEvalPresenter, PublicEntity> implements ExamSelfEvalContract.View, ViewPager.OnPageChangeListener {
    /**
     * Assigned by the view binding; null before binding and after unbind.
     */
    ViewPager analysisViewpager;
    TextView analysisToReportTv;
    LinearLayout analysisToReport;
    TextView examTitleName;
    Button examBottomEval;
    LinearLayout examBottomBtn;

    private ExamAnalysisCardPop examCardPop;
    /**
     * From the intent, 0 when absent; the value 1 relabels the report link, and the value is
     * forwarded unchanged to the report screen.
     */
    private int examType;
    /**
     * -1 when the extra is missing; used for the card request, the final submit and both routes to
     * the report screen.
     */
    private int recordId;
    private ArrayList<Fragment> fragments;
    /**
     * Filled only by onDataEvent; initData iterates it, so a DataEvent must have arrived before
     * initData runs.
     */
    private List<ExamQuestionEntity.EntityBean.ListBean> datas;
    private ArrayList<QuestionContentEntity.EntityBean.ExamPaperQuestionTypeListBean.ExamPaperQuestionListBean> questionsBeanArrayList;
    private ExamSelfEvalPresenter examSelfEvalPresenter;
    private boolean isEval;
    /**
     * Self scores keyed by question id, a later score for the same id replacing the earlier one;
     * created only in eval mode by initData and checked for emptiness before submitting.
     */
    private Map<Integer, Integer> selfEvalMap;
    /**
     * 1-based page number taken from the last error message; onPageSelected subtracts one to get
     * the pager position.
     */
    private int pageIndex;
    private boolean booleanExtra;
    /**
     * Running count of self-evaluation pages built in initData; getTotalQuestion returns it.
     */
    private int questionCount;
    /**
     * Set and cleared only by evalError; while true, page changes snap back and the submit is
     * refused.
     */
    private boolean isInputError;
    /**
     * Read only outside eval mode; decides whether the report link opens the report or only closes
     * this screen.
     */
    private boolean isHistoryFrom;




    @Override
    protected View injectTarget() {
        return findViewById(R.id.analysis_stateView);
    }


    @Override
    public void setAdapter() {

    }


    @Override
    protected void reloadActivity() {

    }


    @Override
    public ExamSelfEvalPresenter getPresenter() {
        examSelfEvalPresenter = new ExamSelfEvalPresenter(this);
        return examSelfEvalPresenter;
    }

    @Override
    protected void initView() {
        RichText.initCacheDir(this);
        examSelfEvalPresenter.attachView(this, this);
        // The isRegistered check avoids EventBus's exception on a second registration. Registering
        // also delivers any sticky DataEvent the bus holds to onDataEvent, which fills datas.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        examType = getIntent().getIntExtra(Constant.EXAM_TYPE_KEY, 0);
        recordId = getIntent().getIntExtra(Constant.EXAM_RECORD_ID, -1);
        isEval = getIntent().getBooleanExtra(Constant.EXAM_EVAL_KEY, false);
        // In eval mode the normal bottom bar is replaced by the single submit button; otherwise
        // the history flag is read and type 1 exams relabel the report link.
        if (isEval) {
            examTitleName.setText("真题自评");
            examBottomBtn.setVisibility(View.GONE);
            examBottomEval.setVisibility(View.VISIBLE);
        } else {
            isHistoryFrom = getIntent().getBooleanExtra(Constant.HISTORY_TO_ANALYSIS, false);
            if (examType == 1) {
                analysisToReportTv.setText(getString(R.string.exam_report));
            }
        }

        // The answer arrives in setExamCard, which builds the popup; until then the card button
        // does nothing.
        examSelfEvalPresenter.getExamCard(recordId);

    }

    @Override
    protected void initData() {
        // Reuses existing lists, so a repeated call rebuilds the pages instead of appending to the
        // old ones.
        if (questionsBeanArrayList == null) {
            questionsBeanArrayList = new ArrayList<>();
        } else {
            questionsBeanArrayList.clear();
        }
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            fragments.clear();
        }
        // Page changes reach onPageSelected, which enforces the input-error snap-back.
        analysisViewpager.addOnPageChangeListener(this);
        // Only type-5 items get a page; a type-6 item gets one page per type-5 entry in its
        // sub-trunk list, each carrying the whole item plus its sub index. Example: a type-5 item
        // then a type-6 item with subs of types 5, 3, 5 give three pages numbered 1, 2, 3, the
        // last two with sub indexes 0 and 2.
        if (isEval) {
            selfEvalMap = new HashMap<>();
            int nowCount = 0;
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getExamQuestion().getTemplateContent().getType()==5){
                    // questionCount and nowCount rise together. After the loop, questionCount
                    // holds the final page count that getTotalQuestion returns, which then
                    // replaces each page's EXAM_TOTAL_NUM.
                    questionCount++;
                    nowCount++;
                    ExamAnalysisFragment analysisFragment = new ExamAnalysisFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt(Constant.EXAM_TOTAL_NUM, questionCount);
                    bundle.putInt(Constant.EXAM_NOW_NUM, nowCount);
                    bundle.putBoolean(Constant.EXAM_EVAL_KEY,isEval);
                    bundle.putSerializable(Constant.EXAM_DATA, datas.get(i));
                    analysisFragment.setArguments(bundle);
                    fragments.add(analysisFragment);
                }else if (datas.get(i).getExamQuestion().getTemplateContent().getType()==6){
                    int size = datas.get(i).getExamQuestion().getTemplateContent().getSubTrunkList().size();
                    for (int j=0;j<size;j++){
                        if (datas.get(i).getExamQuestion().getTemplateContent().getSubTrunkList().get(j).getType()==5){
                            questionCount++;
                            nowCount++;
                            ExamAnalysisFragment analysisFragment = new ExamAnalysisFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt(Constant.EXAM_TOTAL_NUM, questionCount);
                            bundle.putInt(Constant.EXAM_NOW_NUM, nowCount);
                            bundle.putBoolean(Constant.EXAM_EVAL_KEY,isEval);
                            bundle.putSerializable(Constant.EXAM_DATA, datas.get(i));
                            bundle.putInt(ExamAnalysisFragment.SUB_INDEX, j);
                            analysisFragment.setArguments(bundle);
                            fragments.add(analysisFragment);
                        }
                    }
                }
            }
            for (Fragment fragment : fragments) {
                fragment.getArguments().putInt(Constant.EXAM_TOTAL_NUM, getTotalQuestion());
            }
            QuestionPagerAdapter questionAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);
            analysisViewpager.setAdapter(questionAdapter);
        } else {
            // Every item gets exactly one page, so the total is the list size and page numbers run
            // from 1 to that size.
            int totalNum = datas.size();
            int nowCount = 0;
            for (int i = 0, size = datas.size(); i < size; i++) {
                nowCount++;
                ExamAnalysisFragment analysisFragment = new ExamAnalysisFragment();
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.EXAM_TOTAL_NUM, totalNum);
                bundle.putInt(Constant.EXAM_NOW_NUM, nowCount);
                bundle.putSerializable(Constant.EXAM_DATA, datas.get(i));
                analysisFragment.setArguments(bundle);
                fragments.add(analysisFragment);
            }
            QuestionPagerAdapter questionAdapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);
            analysisViewpager.setAdapter(questionAdapter);
            // The extra is 1-based: index 3 opens position 2, the third page. Without the extra
            // the value is -1, giving position -2, which ViewPager clamps to the first page.
            int questionIndex = getIntent().getIntExtra(Constant.EXAM_QUESTION_INDEX, -1);
            analysisViewpager.setCurrentItem(questionIndex - 1, false);
        }
    }


    @Override
    public void setExamCard(ExamRecordCardEntity examCard) {
        // Flattens the layered card into one list: a header section per template name, followed by
        // an item section per card holding its orderly index and score state. Example: two
        // templates with 3 and 2 cards give 7 sections.
        List<ExamCardSection> examCardSections=new ArrayList<>();
        for (int i=0,size=examCard.getEntity().getLayeredCardDataList().size();i<size;i++){
            examCardSections.add(new ExamCardSection(true, examCard.getEntity().getLayeredCardDataList().get(i).getTemplateName()));
            for (int j=0,size1=examCard.getEntity().getLayeredCardDataList().get(i).getCardList().size();j<size1;j++){
                examCardSections.add(new ExamCardSection(new ExamCardEntity(examCard.getEntity().getLayeredCardDataList().get(i)
                        .getCardList().get(j).getOrderlyIndex(),examCard.getEntity().getLayeredCardDataList().get(i)
                        .getCardList().get(j).getScoreState())));
            }
        }

        examCardPop = new ExamAnalysisCardPop(this, examCardSections);
        // Card indexes are treated as 1-based page numbers, so tapping card 4 shows pager position
        // 3.
        examCardPop.setOnCardItemClickListener(position -> analysisViewpager.setCurrentItem(position-1,false));
    }


    /**
     * Only meaningful after initData's eval loop has run; stays 0 in analysis mode.
     */
    public int getTotalQuestion() {
        return questionCount;
    }


    @Override
    public void applyResult() {

    }


    @Override
    public void showDataSuccess(PublicEntity data) {
        // Hands the record id and exam type to the report screen and closes this one.
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.EXAM_RECORD_ID, recordId);
        bundle.putInt(Constant.EXAM_TYPE_KEY, examType);
        startActivity(ExamExerciseReportActivity.class, bundle);
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evalError(Message msg) {
        // A message with what 123 records an input error on the 1-based page in arg1; 124 clears
        // the flag; other values change nothing.
        if (msg.what == 123) {
            pageIndex = msg.arg1;
            Log.i("zqmsg", "evalError: ---" + pageIndex);
            isInputError = true;
        } else if (msg.what == 124) {
            isInputError = false;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSelfScore(ExamEvalMsg examEvalMsg) {
        // Stores the score and sends it to the presenter immediately with the message's type and
        // index; the map itself only gates the final submit.
        selfEvalMap.put(examEvalMsg.questionId, examEvalMsg.selfScore);
        Logger.i("试题记录的ID" + examEvalMsg.questionId);
        mPresenter.examMarkScore(String.valueOf(examEvalMsg.questionId), examEvalMsg.type, examEvalMsg.index, String.valueOf(examEvalMsg.selfScore));
    }


    @Override
    public void showDataError(String msg) {
        showShortToast(msg);
    }


    @Override
    public void unRegisterSomething() {
        // Releases RichText's state for this activity and drops the EventBus registration, so no
        // further events reach this instance.
        RichText.clear(this);
        RichText.recycle();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.analysis_back:
                finish();
                break;
            case R.id.analysis_question_card:
                if (null != examCardPop) {
                    examCardPop.showPopupWindow(view);
                }
                break;
            case R.id.analysis_to_report:
                // Coming from history, this screen opens the report itself with the
                // ANALYSIS_TO_REPORT flag set; otherwise it only closes.
                if (isHistoryFrom) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(Constant.ANALYSIS_TO_REPORT, true);
                    bundle.putInt(Constant.EXAM_TYPE_KEY, examType);
                    bundle.putInt(Constant.EXAM_RECORD_ID, recordId);
                    startActivity(ExamExerciseReportActivity.class, bundle);
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.analysis_question_correction:
                // Takes the question from the page itself: in evaluation mode a page index is not a
                // datas index.
                int currentItem = analysisViewpager.getCurrentItem();
                int questionId = ((ExamQuestionEntity.EntityBean.ListBean) fragments.get(currentItem).getArguments().getSerializable(Constant.EXAM_DATA)).getQuestionId();
                Bundle bundle = new Bundle();
                bundle.putInt(Constant.EXAM_QUESTION_ID_KEY, questionId);
                startActivity(ErrorCorrectionActivity.class, bundle);
                break;
            case R.id.exam_bottom_eval:
                // Submitting needs at least one stored self score and no pending input error
                // before the presenter is asked to mark the whole record.
                if (selfEvalMap.isEmpty()) {
                    showShortToast("您还没有任何自评分数!");
                } else {
                    if (isInputError) {
                        showShortToast("您输入的分值有误,请检查重新输入");
                    } else {
                        examSelfEvalPresenter.examMark(String.valueOf(recordId));
                    }
                }
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    @Override
    public void onPageSelected(int position) {
        // While an input error is pending, any page change is undone 300 ms later by returning to
        // the 1-based erroneous page and prompting for a corrected score.
        if (isInputError) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    analysisViewpager.setCurrentItem(pageIndex - 1, false);
                    showShortToast("请修改您输入的分值");
                }
            }, 300);
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_analysis;
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataEvent(DataEvent event) {
        // Sticky, so a DataEvent posted before this activity registered is still delivered on
        // registration; only the list reference is kept.
        datas = event.getData();
    }


}
