package com.talrivel.brjyedu.exam.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrivel.brjyedu.R;

/**
 * One page of ExamAnalysisActivity: the analysis of one question. Arguments: EXAM_TOTAL_NUM,
 * EXAM_NOW_NUM, EXAM_DATA and, in evaluation mode, EXAM_EVAL_KEY.
 */
public class ExamAnalysisFragment extends Fragment {

    public ExamAnalysisFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_exam_analysis, container, false);
    }
}
