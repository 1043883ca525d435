/*
 * Picks a row layout by getItemType(), writes the subject name into item_title, and turns taps on
 * second-level rows into a callback. Taps on first-level rows, or any tap while no listener is
 * set, do nothing.
 */
package com.talrivel.brjyedu.exam.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.ExamSelectSubject;

import java.util.List;

/**
 * The two-level subject list of ExamSubjectActivity and ExamSubjectNewAct: subjects (item type 0)
 * with their child subjects (item type 1) below. Tapping a child subject reports its parent's id
 * and its own id.
 */
public class ExamSubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These must equal the getItemType() values of EntityBean and ChildSubjectListBean, or convert
     * casts an item to the wrong class.
     */
    private static final int TYPE_LEVEL_0 = 0;
    private static final int TYPE_LEVEL_1 = 1;
    private OnLoreIdClickListener onLoreIdClickListener;

    public ExamSubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_exam_subject_parent);
        addItemType(TYPE_LEVEL_1, R.layout.item_exam_subject_child);
        setOnItemClickListener((adapter, view, position) -> {
            MultiItemEntity item = getItem(position);
            if (item instanceof ExamSelectSubject.EntityBean.ChildSubjectListBean && onLoreIdClickListener != null) {
                ExamSelectSubject.EntityBean.ChildSubjectListBean child = (ExamSelectSubject.EntityBean.ChildSubjectListBean) item;
                // Example: a child with parentId 3 and id 12 gives onLoreIdClick(3, 12); the
                // parent id is read from the child, not from the row above it.
                onLoreIdClickListener.onLoreIdClick(child.getParentId(), child.getId());
            }
        });
    }

    public void setOnLoreIdClickListener(OnLoreIdClickListener onLoreIdClickListener) {
        this.onLoreIdClickListener = onLoreIdClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item.getItemType() == TYPE_LEVEL_0) {
            helper.setText(R.id.item_title, ((ExamSelectSubject.EntityBean) item).getSubjectName());
        } else {
            helper.setText(R.id.item_title, ((ExamSelectSubject.EntityBean.ChildSubjectListBean) item).getSubjectName());
        }
    }

    /**
     * Told which child subject was tapped.
     */
    public interface OnLoreIdClickListener {
        void onLoreIdClick(int parentId, int loreId);
    }
}
