/*
 * Shows the act_exam_my_collec layout as a bare activity. Every data, adapter and reload callback
 * is empty, so nothing is loaded or shown beyond the layout itself.
 */
package com.talrivel.brjyedu.main;

import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;

public class ExamMyCollecAct extends BaseActivity {
    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_my_collec;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String msg) {

    }

    @Override
    protected void reloadActivity() {

    }


}
