/*
 * Runs the second step of free paper assembly: it reads a CustomQuestionEntity from the intent and
 * chooses a mode from its compose value. In mode 1 it asks the presenter for question types and
 * lists them through ExamFreeTestAdapter, where a count is set per type. In mode 2 a seek bar sets
 * one total count. The begin button checks that some count is nonzero, writes the choice back into
 * the same entity, and sends it to the presenter as JSON. showExam then closes the first-step
 * activity, opens the exam and finishes this screen.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.AppManager;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.exam.adapter.ExamFreeTestAdapter;
import com.talrivel.brjyedu.exam.contract.ExamFreeNextContract;
import com.talrivel.brjyedu.exam.entity.CreateCustomExamEntity;
import com.talrivel.brjyedu.exam.entity.CustomQuestionEntity;
import com.talrivel.brjyedu.exam.entity.QuestionType;
import com.talrivel.brjyedu.exam.presenter.ExamFreeNextPresenter;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * QuestionType is the data type given to BaseActivity, and it is the value that showDataSuccess
 * receives.
 */
public class ExamFreeTestPaperNextActivity extends BaseActivity<ExamFreeNextPresenter, QuestionType> implements ExamFreeNextContract.View {
    private ExamFreeNextPresenter examFreeNextPresenter;
    private ExamFreeTestAdapter examFreeTestAdapter;
    /**
     * These fields are package-private with no initializer because the binding class assigns them;
     * they stay null until binding has run.
     */
    RecyclerView freeExamRecyclerView;
    TextView examTotalNum;
    SeekBar examTotalNumSeek;
    CardView freeCardView;
    /**
     * Taken from the intent and changed in place (type list or number) before it is serialized in
     * startBeginExam.
     */
    private CustomQuestionEntity questionEntity;
    /**
     * Mode read from the compose value: 1 lists question types, 2 shows the seek bar;
     * onViewClicked treats any value other than 1 like 2.
     */
    private int value;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.free_state_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_free_testpaper_next;
    }

    @Override
    public ExamFreeNextPresenter getPresenter() {
        // Also kept in a field, because initView calls the presenter through examFreeNextPresenter
        // rather than through mPresenter.
        examFreeNextPresenter = new ExamFreeNextPresenter(this);
        return examFreeNextPresenter;
    }

    @Override
    protected void initView() {
        // Depends on getPresenter having already run; otherwise examFreeNextPresenter is still
        // null here.
        examFreeNextPresenter.attachView(this, this);
        freeExamRecyclerView.setHasFixedSize(true);
        freeExamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The extra must be present under EXAM_GROUP_KEY, and the compose value must be integer
        // text, or parseInt throws NumberFormatException.
        questionEntity = (CustomQuestionEntity) getIntent().getSerializableExtra(Constant.EXAM_GROUP_KEY);
        value = Integer.parseInt(questionEntity.getCompose().getValue());
        //条件抽取
        if (value == 1) {
            freeCardView.setVisibility(View.GONE);
            freeExamRecyclerView.setVisibility(View.VISIBLE);
            // The list fills later in showDataSuccess; until then examFreeTestAdapter stays null.
            examFreeNextPresenter.getExamQuestionType();
        } else if (value == 2) {     //智能抽取
            freeCardView.setVisibility(View.VISIBLE);
            freeExamRecyclerView.setVisibility(View.GONE);
            // The listener is attached only in mode 2, so in any other mode the seek bar never
            // updates the label or the entity.
            examTotalNumSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // For example, progress 15 sets the label to "15" and the compose number to
                    // "15"; onViewClicked later checks that label text.
                    examTotalNum.setText(String.valueOf(seekBar.getProgress()));
                    questionEntity.getCompose().setNumber(String.valueOf(seekBar.getProgress()));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Writes the final position again once dragging ends.
                    examTotalNum.setText(String.valueOf(seekBar.getProgress()));
                    questionEntity.getCompose().setNumber(String.valueOf(seekBar.getProgress()));
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showDataSuccess(QuestionType questionType) {
        Log.i("wtf", "size:" + questionType.getEntity().size());
        // The adapter's type list holds the per-type counts that onViewClicked reads when the exam
        // begins.
        examFreeTestAdapter = new ExamFreeTestAdapter(R.layout.item_free_test, questionType.getEntity(), freeExamRecyclerView);
        freeExamRecyclerView.setAdapter(examFreeTestAdapter);
    }

    @Override
    public void showDataError(String message) {
        ToastUtil.show(message, Toast.LENGTH_SHORT);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.freedom_back:
                finish();
                break;
            case R.id.freedom_begin_exam:
                if (value == 1) {
                    //条件抽取自由组卷
                    // Until the question types have loaded there is nothing to count.
                    if (examFreeTestAdapter == null)
                        break;
                    // For example, counts "0","2","0" give zeroCount 2 out of 3, so the second
                    // loop keeps only the type with "2". An empty list gives 0 equals 0 and falls
                    // through to the toast.
                    int zeroCount = 0;
                    for (int i = 0; i < examFreeTestAdapter.getTypeList().size(); i++) {
                        if (examFreeTestAdapter.getTypeList().get(i).getNumber().equals("0")) {
                            zeroCount++;
                        }
                    }
                    if (zeroCount != examFreeTestAdapter.getTypeList().size()) {
                        List<CustomQuestionEntity.ComposeBean.TypeBean> typeEntityList = new ArrayList<>();
                        for (int i = 0; i < examFreeTestAdapter.getTypeList().size(); i++) {
                            if (!"0".equals(examFreeTestAdapter.getTypeList().get(i).getNumber())) {
                                typeEntityList.add(examFreeTestAdapter.getTypeList().get(i));
                            }
                        }
                        //将选中的题目set到questionEntity
                        questionEntity.getCompose().setType(typeEntityList);
                        startBeginExam();
                    } else
                        ToastUtil.showLong("请多添加几道试题");
                } else {
                    //智能抽取自由组卷
                    if (!examTotalNum.getText().toString().equals("0"))
                        startBeginExam();
                     else
                        ToastUtil.showLong("请多添加几道试题");
                }
                break;
        }
    }

    /**
     * 开始考试
     */
    private void startBeginExam() {
        Gson gson = new Gson();
        // The whole entity is serialized, carrying either the filtered type list (mode 1) or the
        // seek-bar number (mode 2).
        String json = gson.toJson(questionEntity);
        Log.i("wtf", "自由组卷规则Json：" + json);
        // Goes through mPresenter from BaseActivity, not through the examFreeNextPresenter field.
        mPresenter.startExamFreeCustom(json);
    }

    @Override
    public void showExam(CreateCustomExamEntity customExamEntity) {
        // Closes the first setup step so that going back from the exam does not return to the
        // setup screens.
        AppManager.getAppManager().finishActivity(ExamFreeTestPaperActivity.class);
        ExamBeginAcitivity.start(this, customExamEntity.getEntity());
        finish();
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    protected void reloadActivity() {

    }
}
