/*
 * Binds each recommended course's name into its row; nothing else of the entry is shown.
 */
package com.talrivel.brjyedu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.RecommendEntity;

import java.util.List;

/**
 * Rows of the recommended courses shown when the user has none (MyCourseFragment).
 */
public class RecommendCourselAdapter extends BaseQuickAdapter<RecommendEntity.EntityBean.CourseMapListBean, BaseViewHolder> {

    public RecommendCourselAdapter(int layoutResId, List<RecommendEntity.EntityBean.CourseMapListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity.EntityBean.CourseMapListBean item) {
        // convert runs for each row as it is bound, with the entry at that position of the
        // constructor's list.
        helper.setText(R.id.item_title, item.getCourseName());
    }
}
