/*
 * Hosts ChooseLessonExperFragment in the R.id.fragment container and closes when the iv_back view
 * is tapped.
 */
package com.talrivel.brjyedu.activity;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.fragment.ChooseLessonExperFragment;

public class TeacherActivity extends BaseActivity {
    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher;
    }

    @Override
    protected void initData() {
        // The tag lookup stops a second fragment from being added when the fragment manager has
        // already restored the first, for example after the activity is recreated.
        if (getSupportFragmentManager().findFragmentByTag("teacher_Fragment_tag") == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment, ChooseLessonExperFragment.getInstance(), "teacher_Fragment_tag");
            fragmentTransaction.commit();
        }
    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void showDataError(String message) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
