// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the library's source).
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for expandable items. Both fields are transient, so Gson neither reads nor writes
 * them when it (de)serializes subclasses.
 */
public abstract class AbstractExpandableItem<T> implements IExpandable<T> {
    /** Whether the item is expanded. */
    protected transient boolean mExpandable = false;
    protected transient List<T> mSubItems;

    @Override
    public boolean isExpanded() {
        return mExpandable;
    }

    @Override
    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    @Override
    public List<T> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && !mSubItems.isEmpty();
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Level 0 unless a subclass says otherwise. */
    @Override
    public int getLevel() {
        return 0;
    }
}
