package com.talrivel.brjyedu.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.exam.entity.ExamCardSection;

import java.util.List;

/**
 * Drop-down answer card (答题卡) of an exam analysis: a header per question template followed by
 * its cards. A card's 1-based position goes to the listener.
 */
public class ExamAnalysisCardPop extends PopupWindow {
    private final List<ExamCardSection> cardSections;
    private OnCardItemClickListener onCardItemClickListener;

    public ExamAnalysisCardPop(Context context, List<ExamCardSection> cardSections) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_exam_card, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.cardSections = cardSections;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        RecyclerView cardRecycler = getContentView().findViewById(R.id.pop_card_recycler);
        cardRecycler.setLayoutManager(new LinearLayoutManager(context));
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
}
