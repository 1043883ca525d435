package com.talrivel.brjyedu.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrivel.brjyedu.R;

/**
 * The sub-subject step of the learning guide (LearningAddActivity with LEARNING_SUB_CHILD and SUBJECT_IDS): 选择子科目.
 */
public class GuideChooseLessonTwo extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_guide_choose_lesson_two, container, false);
    }
}
