/*
 * Fills one feedback row per entry of the list given at construction; BaseQuickAdapter calls
 * convert as each row is bound.
 */
package com.talrivel.brjyedu.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.CourseDetailEntity;

import java.util.List;

/**
 * Rows of a course's feedback list (CourseDetailFeedbackFragment): who wrote it, what and when.
 */
public class CourseDetailFeedBackAdapter extends BaseQuickAdapter<CourseDetailEntity.FeedBackEntity.EntityBean.ListBean, BaseViewHolder> {

    public CourseDetailFeedBackAdapter(int layoutResId, List<CourseDetailEntity.FeedBackEntity.EntityBean.ListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseDetailEntity.FeedBackEntity.EntityBean.ListBean item) {
        // All three values go in as given, and createTime is shown as the backend sends it,
        // without formatting.
        helper.setText(R.id.item_title, item.getUserName())
                .setText(R.id.item_content, item.getContent())
                .setText(R.id.item_time, item.getCreateTime());
    }
}
