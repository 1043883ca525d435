/*
 * Only inflates frg_guide_choose_lesson_one; the fragment keeps no state and sets no listeners.
 */
package com.talrivel.brjyedu.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrivel.brjyedu.R;

/**
 * The subject step of the learning guide (LearningAddActivity with LEARNING_SUB): 选择科目.
 */
public class GuideChooseLessonOne extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frg_guide_choose_lesson_one, container, false);
    }
}
