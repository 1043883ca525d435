/*
 * Binds the title and creation time of each recommended article into its row.
 */
package com.talrivel.brjyedu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.InformationListEntity;

import java.util.List;

/**
 * Rows of the recommended articles under an article (InformationDetailsActivity).
 */
public class InformationDetailsAdapter extends BaseQuickAdapter<InformationListEntity.EntityBean.RecommendListBean, BaseViewHolder> {

    public InformationDetailsAdapter(int layoutResId, List<InformationListEntity.EntityBean.RecommendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationListEntity.EntityBean.RecommendListBean item) {
        // Both texts go in unformatted, and no other field of the item is bound.
        helper.setText(R.id.info_title, item.getTitle()).setText(R.id.info_time, item.getCreateTime());
    }
}
