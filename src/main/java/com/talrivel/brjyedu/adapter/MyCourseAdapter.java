/*
 * Binds each course the user owns to a row that shows its name.
 */
package com.talrivel.brjyedu.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.MyCourseEntity;

import java.util.List;

/**
 * Rows of the user's own courses (MyCourseFragment).
 */
public class MyCourseAdapter extends BaseQuickAdapter<MyCourseEntity.EntityBean.ListBean, BaseViewHolder> {

    public MyCourseAdapter(int layoutResId, List<MyCourseEntity.EntityBean.ListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseEntity.EntityBean.ListBean item) {
        // An entry can come without its course; such a row reads 无效课程 instead of calling
        // getCourseName on null.
        helper.setText(R.id.item_title, item.getCourse() == null ? "无效课程" : item.getCourse().getCourseName());
    }
}
