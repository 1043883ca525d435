package com.talrivel.brjyedu.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrivel.brjyedu.R;

/**
 * The teacher list shown inside TeacherActivity.
 */
public class ChooseLessonExperFragment extends Fragment {

    public static ChooseLessonExperFragment getInstance() {
        return new ChooseLessonExperFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_chooselesson_exper, container, false);
    }
}
