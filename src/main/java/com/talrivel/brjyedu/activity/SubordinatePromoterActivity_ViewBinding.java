/*
 * Connects a SubordinatePromoterActivity to its layout: the constructor fills the activity's three
 * view fields from source by id and makes the back view call target.onViewClicked(). unbind nulls
 * those fields, removes that listener and drops target, throwing if called again.
 */
package com.talrivel.brjyedu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.R;

/**
 * 下级推广会员
 */
public class SubordinatePromoterActivity_ViewBinding<T extends SubordinatePromoterActivity> implements Unbinder {
    protected T target;

    /**
     * The back view is kept only here so unbind can remove its listener; the activity has no field
     * for it.
     */
    private View view2131297763;

    public SubordinatePromoterActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.lowerPromotionMemberNum = Utils.findRequiredViewAsType(source, R.id.lower_promotion_member_num, "field 'lowerPromotionMemberNum'", TextView.class);
        target.lowerPromotionMemberRecyclerView = Utils.findRequiredViewAsType(source, R.id.lower_promotion_member_recyclerView, "field 'lowerPromotionMemberRecyclerView'", RecyclerView.class);
        target.lowerPromotionMemberRefresh = Utils.findRequiredViewAsType(source, R.id.lower_promotion_member_refresh, "field 'lowerPromotionMemberRefresh'", BGARefreshLayout.class);
        view2131297763 = Utils.findRequiredView(source, R.id.lower_promotion_member_back, "method 'onViewClicked'");
        view2131297763.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The no-argument onViewClicked is called, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.lowerPromotionMemberNum = null;
        target.lowerPromotionMemberRecyclerView = null;
        target.lowerPromotionMemberRefresh = null;

        view2131297763.setOnClickListener(null);
        view2131297763 = null;

        this.target = null;
    }
}
