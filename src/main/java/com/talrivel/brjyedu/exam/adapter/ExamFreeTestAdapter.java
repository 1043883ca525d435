package com.talrivel.brjyedu.exam.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.CustomQuestionEntity;

import java.util.List;

/**
 * Rows of the question types of a free test paper (ExamFreeTestPaperNextActivity); each row sets
 * how many questions of its type go into the paper, from none up to all the type holds.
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
        helper.setText(R.id.item_title, item.getName() + "（共" + item.getTotal() + "题）")
                .setText(R.id.item_free_number, item.getNumber());
        helper.getView(R.id.item_free_minus).setOnClickListener(v -> change(helper, item, -1));
        helper.getView(R.id.item_free_plus).setOnClickListener(v -> change(helper, item, 1));
    }

    private void change(BaseViewHolder helper, CustomQuestionEntity.ComposeBean.TypeBean item, int step) {
        int number = Integer.parseInt(item.getNumber()) + step;
        if (number >= 0 && number <= item.getTotal()) {
            item.setNumber(String.valueOf(number));
            helper.setText(R.id.item_free_number, item.getNumber());
        }
    }
}
