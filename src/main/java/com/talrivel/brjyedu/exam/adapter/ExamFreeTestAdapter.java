package com.talrivel.brjyedu.exam.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.exam.entity.CustomQuestionEntity;

import java.util.List;

/**
 * Rows of the question types of a free test paper (ExamFreeTestPaperNextActivity); each row sets
 * how many questions of its type go into the paper.
 */
public class ExamFreeTestAdapter extends BaseQuickAdapter<CustomQuestionEntity.ComposeBean.TypeBean, BaseViewHolder> {
    public ExamFreeTestAdapter(int layoutResId, List<CustomQuestionEntity.ComposeBean.TypeBean> data, RecyclerView recyclerView) {
        super(layoutResId, data);
    }

    /**
     * The question types with the numbers chosen so far.
     */
    public List<CustomQuestionEntity.ComposeBean.TypeBean> getTypeList() {
        return getData();
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomQuestionEntity.ComposeBean.TypeBean item) {
    }
}
