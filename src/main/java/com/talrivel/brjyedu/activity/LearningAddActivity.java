/*
 * Hosts one course-picking fragment inside a single FrameLayout container, chosen by an integer
 * flag from the launching Intent. initData reads the flag, copies it into a Bundle of fragment
 * arguments and adds either the first-level or the second-level picker. The second level also
 * receives the subject ids string from the Intent. The close button finishes the activity, and the
 * presenter callbacks are left empty.
 */
package com.talrivel.brjyedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.fragment.GuideChooseLessonOne;
import com.talrivel.brjyedu.fragment.GuideChooseLessonTwo;
import com.talrivel.brjyedu.util.Constant;

public class LearningAddActivity extends BaseActivity {
    @BindView(R.id.guide_choose_lesson_fragment)
    FrameLayout guideChooseLessonFragment;
    /**
     * Defaults to 0 when the extra is missing; a value matching neither LEARNING_SUB nor
     * LEARNING_SUB_CHILD leaves the container empty.
     */
    private int learningFlag;
    private GuideChooseLessonOne guideChooseLessonFragmentOne;
    private GuideChooseLessonTwo guideChooseLessonFragmentTwo;
    private FragmentManager supportFragmentManager;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_add;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        this.learningFlag = intent.getIntExtra(Constant.LEARNING_FLAG, 0);

        supportFragmentManager = getSupportFragmentManager();
        // The transaction is begun for every flag but committed only inside one of the two
        // branches below, so with any other flag nothing is added.
        fragmentTransaction = supportFragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        // The flag is forwarded so the fragment can read the same value from its arguments.
        bundle.putInt(Constant.LEARNING_FLAG, learningFlag);
        // 根据不同的flag选择不同的二级分类或者三级分类
        if (learningFlag == Constant.LEARNING_SUB) {
            guideChooseLessonFragmentOne = new GuideChooseLessonOne();
            guideChooseLessonFragmentOne.setArguments(bundle);
            fragmentTransaction.add(R.id.guide_choose_lesson_fragment, guideChooseLessonFragmentOne).commit();
        } else if (learningFlag == Constant.LEARNING_SUB_CHILD) {
            // May be null if the caller did not put SUBJECT_IDS; it is passed on unchanged.
            String categoryIds = intent.getStringExtra(Constant.SUBJECT_IDS);
            bundle.putString(Constant.SUBJECT_IDS, categoryIds);
            guideChooseLessonFragmentTwo = new GuideChooseLessonTwo();
            guideChooseLessonFragmentTwo.setArguments(bundle);
            fragmentTransaction.add(R.id.guide_choose_lesson_fragment, guideChooseLessonFragmentTwo).commit();
        }
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String err) {

    }


    @OnClick(R.id.guide_choose_lesson_close)
    public void onViewClicked() {
        this.finish();
    }
}
