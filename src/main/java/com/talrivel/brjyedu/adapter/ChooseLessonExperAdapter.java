/*
 * Binds each teacher's name and career into a row and registers the row's question button for
 * child clicks.
 */
package com.talrivel.brjyedu.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.entity.ExperListEntity;

import java.util.List;

/**
 * Rows of the teacher list (TeacherListAct, ChooseLessonExperFragment); the row's 提问 button is a
 * child click.
 */
public class ChooseLessonExperAdapter extends BaseQuickAdapter<ExperListEntity.EntityBean.ListBean, BaseViewHolder> {

    public ChooseLessonExperAdapter(int layoutResId, List<ExperListEntity.EntityBean.ListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExperListEntity.EntityBean.ListBean item) {
        // addOnClickListener sends taps on exper_question to the adapter's item-child click
        // listener, which the owner of the adapter sets, instead of to the row's item click.
        helper.setText(R.id.exper_name, item.getTeacherName())
                .setText(R.id.exper_career, item.getCareer())
                .addOnClickListener(R.id.exper_question);
    }
}
