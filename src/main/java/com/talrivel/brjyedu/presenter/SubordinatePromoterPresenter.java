package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.SubordinatePromoterContract;

/**
 * Loads an agent's child users page by page for SubordinatePromoterActivity.
 */
public class SubordinatePromoterPresenter extends BasePresenter<SubordinatePromoterContract.View> {

    public SubordinatePromoterPresenter(Context context) {
        this.mContext = context;
    }

    public void queryChildAgentUserList(String agentId, String page) {
    }
}
