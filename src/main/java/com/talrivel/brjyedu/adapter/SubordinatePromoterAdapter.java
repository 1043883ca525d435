/*
 * Binds each subordinate promoter's nickname, mobile number and join time into its row.
 */
package com.talrivel.brjyedu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.AgentUserListBean;

import java.util.List;

/**
 * Rows of the subordinate promoters list (SubordinatePromoterActivity).
 */
public class SubordinatePromoterAdapter extends BaseQuickAdapter<AgentUserListBean.AgentUserBean, BaseViewHolder> {

    public SubordinatePromoterAdapter(int layoutResId, List<AgentUserListBean.AgentUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentUserListBean.AgentUserBean item) {
        // Values go in as the backend sends them; the mobile number and the time are neither
        // formatted nor masked.
        helper.setText(R.id.subord_name, item.getNickname())
                .setText(R.id.subord_mobile, item.getMobile())
                .setText(R.id.subord_time, item.getCreateTime());
    }
}
