/*
 * Builds one analysis page from its arguments by merging the question's stem, answers and analyses
 * into three rich-text views. In evaluation mode it also shows a score box whose entries go out
 * over EventBus. A valid self score posts an ExamEvalMsg and then a Message with what 124. A score
 * above the full mark posts only what 123 with the page number in arg1. Clearing the box posts 124
 * alone.
 */
package com.talrivel.brjyedu.exam.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.ExamEvalMsg;
import com.talrivel.brjyedu.exam.entity.ExamQuestionEntity.EntityBean.ListBean;
import com.talrivel.brjyedu.exam.entity.ExamQuestionEntity.EntityBean.ListBean.ExamQuestionBean.TemplateContentBean;
import com.talrivel.brjyedu.util.Constant;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

/**
 * One page of ExamAnalysisActivity: the analysis of one question. Arguments: EXAM_TOTAL_NUM,
 * EXAM_NOW_NUM, EXAM_DATA and, in evaluation mode, EXAM_EVAL_KEY and SUB_INDEX (the sub-item of a
 * type-6 question this page scores). In evaluation mode the page takes a self score.
 */
public class ExamAnalysisFragment extends Fragment {
    /**
     * Argument key for the sub-item index; getInt gives 0 when it is absent, so a type-6 page
     * without it scores the first sub-item.
     */
    public static final String SUB_INDEX = "subIndex";

    public ExamAnalysisFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frg_exam_analysis, container, false);
        Bundle args = getArguments();
        // EXAM_DATA is required, because every later step reads the question from it.
        final ListBean data = (ListBean) args.getSerializable(Constant.EXAM_DATA);
        final TemplateContentBean question = data.getExamQuestion().getTemplateContent();
        // A missing EXAM_EVAL_KEY reads as false, which gives the read-only page.
        boolean eval = args.getBoolean(Constant.EXAM_EVAL_KEY);
        final int now = args.getInt(Constant.EXAM_NOW_NUM);
        final int index = args.getInt(SUB_INDEX);
        ((TextView) root.findViewById(R.id.exam_analysis_num)).setText(now + "/" + args.getInt(Constant.EXAM_TOTAL_NUM));
        // A type-6 question shows its sub-items under its stem: all of them, or in evaluation
        // mode the one this page scores.
        List<? extends TemplateContentBean> parts = question.getType() != 6 ? Collections.singletonList(question)
                : eval ? question.getSubTrunkList().subList(index, index + 1) : question.getSubTrunkList();
        String stem = question.getStem();
        String answer = "";
        String analysis = "";
        // Example: a type-6 question with sub-items A and B, outside evaluation mode, gives the
        // stem followed by "<br>" and A's stem, then "<br>" and B's stem; answer becomes A's
        // answer, "<br>", B's answer, "<br>". For other types the only part is the question
        // itself, so its stem is not appended twice.
        for (TemplateContentBean part : parts) {
            stem += part == question ? "" : "<br>" + part.getStem();
            answer += part.getAnswer() + "<br>";
            analysis += part.getAnalysis() + "<br>";
        }
        RichText.from(stem).into(root.findViewById(R.id.exam_analysis_stem));
        RichText.from(answer).into(root.findViewById(R.id.exam_analysis_answer));
        RichText.from(analysis).into(root.findViewById(R.id.exam_analysis_analysis));
        if (eval) {
            // The full mark comes from the first part: the question itself, or in evaluation mode
            // the one sub-item this page scores.
            final int fullScore = parts.get(0).getScore();
            EditText scoreEdit = root.findViewById(R.id.exam_analysis_score);
            scoreEdit.setVisibility(View.VISIBLE);
            scoreEdit.setHint("自评得分(满分" + fullScore + "分)");
            scoreEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A page whose view comes back restores its text before it resumes: not an entry.
                    if (!isResumed()) {
                        return;
                    }
                    // 124 goes out for every accepted entry, an empty box included; the score
                    // itself travels separately as an ExamEvalMsg.
                    Message message = Message.obtain();
                    message.what = 124;
                    // Example: with a full mark of 10, typing 12 posts only what 123 with arg1 set
                    // to this page's number and no ExamEvalMsg; typing 8 posts an ExamEvalMsg with
                    // selfScore 8 and then 124.
                    if (s.length() > 0 && Integer.parseInt(s.toString()) > fullScore) {
                        message.what = 123;
                        message.arg1 = now;
                    } else if (s.length() > 0) {
                        ExamEvalMsg evalMsg = new ExamEvalMsg();
                        evalMsg.questionId = data.getQuestionId();
                        evalMsg.selfScore = Integer.parseInt(s.toString());
                        evalMsg.type = String.valueOf(question.getType());
                        // Sent as text; for questions other than type 6 it is whatever SUB_INDEX
                        // held, 0 when unset.
                        evalMsg.index = String.valueOf(index);
                        // The score is posted before the 124 message.
                        EventBus.getDefault().post(evalMsg);
                    }
                    EventBus.getDefault().post(message);
                }
            });
        }
        return root;
    }
}
