/*
 * Posts an agent id and page number to agent/childUserList and parses the reply as
 * BaseBean<AgentUserListBean>. The outcome is split between showing the page and telling the view
 * the list has ended.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.SubordinatePromoterContract;
import com.talrivel.brjyedu.entity.AgentUserListBean;
import com.talrivel.brjyedu.entity.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads an agent's child users page by page for SubordinatePromoterActivity.
 */
public class SubordinatePromoterPresenter extends BasePresenter<SubordinatePromoterContract.View> {

    public SubordinatePromoterPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * An empty page after the first means there are no more (applyResult).
     */
    public void queryChildAgentUserList(String agentId, final String page) {
        Map<String, String> params = new HashMap<>();
        params.put("agentId", agentId);
        params.put("page", page);
        // An anonymous TypeToken subclass keeps the generic type BaseBean<AgentUserListBean> at
        // runtime, which a plain Class cannot express.
        post("agent/childUserList", params, new TypeToken<BaseBean<AgentUserListBean>>() {
        }.getType(), new ViewCallback<BaseBean<AgentUserListBean>>() {
            @Override
            public void onSuccess(BaseBean<AgentUserListBean> data) {
                // Page "1" empty still goes to showDataSuccess, so the view can show an empty
                // list. Page "3" empty goes to applyResult instead.
                if (data.getEntity().getList().isEmpty() && !"1".equals(page)) {
                    mView.applyResult();
                } else {
                    mView.showDataSuccess(data);
                }
            }
        });
    }
}
