package com.talrivel.brjyedu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.entity.FreeLiveEntity;

import java.util.List;

/**
 * Rows of the history live list (HistoryLiveActivity).
 */
public class HistoryLiveAdapter extends BaseQuickAdapter<FreeLiveEntity.EntityBean.ListBean, BaseViewHolder> {

    public HistoryLiveAdapter(int layoutResId, List<FreeLiveEntity.EntityBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FreeLiveEntity.EntityBean.ListBean item) {
    }
}
