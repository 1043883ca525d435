package com.talrivel.brjyedu.util;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;

/**
 * The pull-to-refresh header every refreshable list uses.
 */
public class RefreshUtil {

    /**
     * A MeiTuan-style refresh header with the app's pull-down image and animations (the holder
     * throws when any of them is missing).
     */
    public static BGAMeiTuanRefreshViewHolder getRefreshHolder(boolean loadMoreEnabled) {
        BGAMeiTuanRefreshViewHolder holder = new BGAMeiTuanRefreshViewHolder(DemoApplication.getAppContext(), loadMoreEnabled);
        holder.setPullDownImageResource(R.drawable.refresh_pull_down);
        holder.setChangeToReleaseRefreshAnimResId(R.drawable.refresh_change_to_release);
        holder.setRefreshingAnimResId(R.drawable.refresh_refreshing);
        return holder;
    }
}
