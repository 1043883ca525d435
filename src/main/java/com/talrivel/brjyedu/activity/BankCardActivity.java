/*
 * Activity that only gives BaseActivity its layout, activity_bank_card, and returns null from
 * injectTarget; its data, adapter, result, error and reload hooks have empty bodies.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;

public class BankCardActivity extends BaseActivity {
    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    public void applyResult() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void showDataSuccess(Object data) {

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    protected void reloadActivity() {

    }
}
