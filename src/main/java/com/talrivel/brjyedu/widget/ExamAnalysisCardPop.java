/*
 * Shows an exam's answer card as a drop-down grid five cells wide: each header row spans the whole
 * width and each card is a numbered cell coloured by its score state. The span lookup, the adapter
 * and the click handler all index the same cardSections list, so a position means the same entry
 * in each. Tapping a card closes the popup and passes the card's orderly index to whatever
 * listener is set at that moment. Taps on headers are ignored.
 */
package com.talrivel.brjyedu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.ExamCardSection;

import java.util.List;

/**
 * Drop-down answer card (答题卡) of an exam analysis: a header per question template followed by
 * its cards. A card's 1-based position goes to the listener.
 */
public class ExamAnalysisCardPop extends PopupWindow {
    /**
     * Cells per row. A header takes all of them, so a template with 7 cards fills a header row, a
     * row of 5 and a row of 2.
     */
    private static final int SPAN = 5;
    /** Cell colours by score state: 0 not scored, 1 full score, 2 less. */
    private static final int[] STATE_COLORS = {R.color.bg_gray, R.color.main_color, R.color.red};
    private OnCardItemClickListener onCardItemClickListener;

    public ExamAnalysisCardPop(Context context, final List<ExamCardSection> cardSections) {
        // The last argument makes the popup focusable, so together with the transparent background
        // and outside touches being allowed, a tap outside it or the back key closes it.
        super(LayoutInflater.from(context).inflate(R.layout.pop_exam_card, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        RecyclerView cardRecycler = getContentView().findViewById(R.id.pop_card_recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take the full width, so the next template always starts on a new row.
                return cardSections.get(position).isHeader ? SPAN : 1;
            }
        });
        cardRecycler.setLayoutManager(layoutManager);
        CardAdapter adapter = new CardAdapter(cardSections);
        adapter.setOnItemClickListener((a, view, position) -> {
            ExamCardSection section = cardSections.get(position);
            // With no listener set, a card tap does nothing and the popup stays open.
            if (!section.isHeader && onCardItemClickListener != null) {
                dismiss();
                onCardItemClickListener.onCardItemClick(section.t.getOrderlyIndex());
            }
        });
        cardRecycler.setAdapter(adapter);
    }

    public void setOnCardItemClickListener(OnCardItemClickListener onCardItemClickListener) {
        this.onCardItemClickListener = onCardItemClickListener;
    }

    /**
     * Shows the card below the anchor.
     */
    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * Told the 1-based position of the card tapped.
     */
    public interface OnCardItemClickListener {
        void onCardItemClick(int position);
    }

    /** Template headers and numbered cells coloured by score state. */
    private static class CardAdapter extends BaseSectionQuickAdapter<ExamCardSection, BaseViewHolder> {
        CardAdapter(List<ExamCardSection> data) {
            super(R.layout.item_exam_card, R.layout.item_exam_card_head, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, ExamCardSection item) {
            helper.setText(R.id.exam_card_head, item.header);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExamCardSection item) {
            // The state indexes STATE_COLORS directly, so it must be 0, 1 or 2. State 0 also gets
            // dark text on its gray cell; the other states get white text.
            int state = item.t.getScoreState();
            helper.setText(R.id.exam_card_cell, String.valueOf(item.t.getOrderlyIndex()))
                    .setTextColor(R.id.exam_card_cell, mContext.getResources().getColor(state == 0 ? R.color.text_dark : R.color.white))
                    .setBackgroundColor(R.id.exam_card_cell, mContext.getResources().getColor(STATE_COLORS[state]));
        }
    }
}
