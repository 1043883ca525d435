// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the library's source).
package com.chad.library.adapter.base.entity;

/** An item that tells a BaseMultiItemQuickAdapter which layout type it uses. */
public interface MultiItemEntity {
    int getItemType();
}
