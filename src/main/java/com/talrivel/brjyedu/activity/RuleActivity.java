/*
 * Shows a rule explanation, passed in the "explain" extra, as rich text under a fixed toolbar
 * title. The back icon, wired by RuleActivity_ViewBinding, finishes the screen.
 */
package com.talrivel.brjyedu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.zzhoujay.richtext.RichText;

/**
 * 规则说明
 */
public class RuleActivity extends BaseActivity {
    ImageView toolbarPublicBack;
    TextView toolbarPublicTitle;
    TextView explainTv;

    @Override
    public int getLayoutId() {
        return R.layout.act_rule;
    }

    @Override
    protected View injectTarget() {
        // Returns null, so no view is given to the base class as an inject target.
        return null;
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initData() {
        toolbarPublicTitle.setText("规则说明");
        // Expects the starting intent to carry extras holding an "explain" string.
        Bundle bundle = getIntent().getExtras();
        String explain = bundle.getString("explain");
        RichText.from(explain).into(explainTv);
    }

    @Override
    public void showDataSuccess(Object model) {

    }

    @Override
    public void showDataError(String message) {

    }

    /**
     * Takes no View because only the toolbar back icon calls it.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void reloadActivity() {

    }
}
