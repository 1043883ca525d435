/*
 * Lets the user choose whether exam answers are shown and returns that choice to the screen that
 * opened it. initData reads the current flag from the intent and sets the checkbox to its inverse.
 * Pressing back or the back icon makes finishBack read the box, invert it again and return it with
 * RESULTCODE. The checkbox and back icon are filled in by the view binding before initData uses
 * them.
 */
package com.talrivel.brjyedu.exam.acticity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.util.Constant;

public class ExamSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    ImageView examSettingBack;
    CheckBox examSetAnswerbox;
    /**
     * Set both by the checkbox listener and by finishBack, and the value finishBack computes is
     * the one sent back.
     */
    private boolean isShowAnswer = false;
    /**
     * The caller has to match this exact value in its result handling to read the returned flag.
     */
    private int RESULTCODE = 802;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_setting;
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The box is checked when answers are hidden
        boolean isShow = getIntent().getBooleanExtra(Constant.EXAM_SHOW_ANSWER, false);
        if (isShow) {
            examSetAnswerbox.setChecked(false);
        } else {
            examSetAnswerbox.setChecked(true);
        }
        // The listener is attached only after the initial setChecked, so setting up the box does
        // not fire onCheckedChanged.
        examSetAnswerbox.setOnCheckedChangeListener(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exam_setting_back:
                finishBack();
                break;
            default:
                break;
        }
    }

    /**
     * The result is taken from the checkbox state itself. For example, an unchecked box returns
     * true, even if onCheckedChanged never ran.
     */
    private void finishBack() {
        Intent intent = new Intent();
        if (!examSetAnswerbox.isChecked()) {
            isShowAnswer = true;
        } else {
            isShowAnswer = false;
        }
        intent.putExtra(Constant.EXAM_SHOW_ANSWER, isShowAnswer);
        setResult(RESULTCODE, intent);
        finish();
    }

    @Override
    public void onBackPressedEvent() {
        finishBack();
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    public void showDataSuccess(Object datas) {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) {
            isShowAnswer = true;
        } else {
            isShowAnswer = false;
        }
    }
}
