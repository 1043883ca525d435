// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the library's source).
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item with sub items that the adapter can insert after it (see BaseQuickAdapter.expandAll). */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
