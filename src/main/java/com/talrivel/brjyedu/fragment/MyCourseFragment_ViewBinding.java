/*
 * Assigns the course fragment's RecyclerView and BGARefreshLayout from the inflated layout, and
 * fails if either id is missing or is of another type. unbind nulls both fields and throws if it
 * is called a second time.
 */
package com.talrivel.brjyedu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.R;

public class MyCourseFragment_ViewBinding<T extends MyCourseFragment> implements Unbinder {
  protected T target;

  public MyCourseFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mycourseRecycler = Utils.findRequiredViewAsType(source, R.id.mycourse_recycler, "field 'mycourseRecycler'", RecyclerView.class);
    target.mycourseRefresh = Utils.findRequiredViewAsType(source, R.id.mycourse_refresh, "field 'mycourseRefresh'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mycourseRecycler = null;
    target.mycourseRefresh = null;

    this.target = null;
  }
}
