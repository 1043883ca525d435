// Stand-in for BaseRecyclerViewAdapterHelper 2.x, written for this project (not the library's source).
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter positions are laid out as:
 * [header container, if it has children] then either [empty view] (data empty and an empty view
 * set) or [data items...][load-more footer, if load more is enabled and data is non-empty].
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    public static final int SLIDEIN_BOTTOM = 0x00000003;

    private static final int HEADER_VIEW = 0x00000111;
    private static final int LOADING_VIEW = 0x00000222;
    private static final int EMPTY_VIEW = 0x00000555;

    private static final String TEXT_LOADING = "加载中...";
    private static final String TEXT_END = "没有更多了";
    private static final long ANIMATION_DURATION = 300L;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private FrameLayout mEmptyLayout;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoading;
    private boolean mLoadMoreEnd;

    private boolean mOpenAnimationEnable;
    private boolean mFirstOnly = true;
    private int mNotDoAnimationCount;
    private int mLastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int oldSize = mData.size();
        mData.addAll(newData);
        notifyAppended(oldSize, newData.size());
    }

    private void notifyAppended(int oldSize, int count) {
        if (count <= 0) {
            return;
        }
        if (oldSize == 0) {
            // The empty view / footer come and go with the first data, so redo everything.
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + oldSize, count);
        }
    }

    // ---------------------------------------------------------------- header

    public int addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int index = mHeaderLayout.getChildCount();
        mHeaderLayout.addView(header, index);
        if (mHeaderLayout.getChildCount() == 1) {
            notifyItemInserted(0);
        }
        return index;
    }

    public void removeHeaderView(View header) {
        if (mHeaderLayout == null || mHeaderLayout.indexOfChild(header) < 0) {
            return;
        }
        mHeaderLayout.removeView(header);
        if (mHeaderLayout.getChildCount() == 0) {
            notifyItemRemoved(0);
        }
    }

    public int getHeaderLayoutCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    // ---------------------------------------------------------------- empty view

    public void setEmptyView(View emptyView) {
        boolean wasShown = getEmptyViewCount() == 1;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
        }
        ViewGroup.LayoutParams lp = emptyView.getLayoutParams();
        mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        if (!wasShown && getEmptyViewCount() == 1) {
            notifyItemInserted(getHeaderLayoutCount());
        }
    }

    private int getEmptyViewCount() {
        return mEmptyLayout != null && mData.isEmpty() ? 1 : 0;
    }

    // ---------------------------------------------------------------- clicks

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---------------------------------------------------------------- load more

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        int oldCount = getLoadMoreViewCount();
        mRequestLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoading = false;
        mLoadMoreEnd = false;
        if (oldCount != getLoadMoreViewCount()) {
            notifyDataSetChanged();
        }
    }

    private int getLoadMoreViewCount() {
        return mRequestLoadMoreListener != null && !mData.isEmpty() ? 1 : 0;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public void loadMoreComplete() {
        mLoading = false;
        refreshLoadMoreView();
    }

    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
        refreshLoadMoreView();
    }

    private void refreshLoadMoreView() {
        if (getLoadMoreViewCount() == 1) {
            notifyItemChanged(getHeaderLayoutCount() + mData.size());
        }
    }

    private void bindLoadMoreView(K holder) {
        ((TextView) holder.itemView).setText(mLoadMoreEnd ? TEXT_END : TEXT_LOADING);
        if (mLoading || mLoadMoreEnd || mRequestLoadMoreListener == null) {
            return;
        }
        mLoading = true;
        // Posted so that the listener may change the adapter outside of the current layout pass.
        View poster = mRecyclerView != null ? mRecyclerView : holder.itemView;
        poster.post(new Runnable() {
            @Override
            public void run() {
                RequestLoadMoreListener listener = mRequestLoadMoreListener;
                if (listener != null) {
                    listener.onLoadMoreRequested();
                }
            }
        });
    }

    // ---------------------------------------------------------------- animation

    /** Turns on the load animation; the app only opens SLIDEIN_BOTTOM, the one held here. */
    public void openLoadAnimation(int animationType) {
        // The argument is ignored, so every enabled animation is the bottom slide-in; the library
        // instead picks an alpha, scale or slide animation from this type.
        mOpenAnimationEnable = true;
    }

    public void isFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    public void setNotDoAnimationCount(int count) {
        mNotDoAnimationCount = count;
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        super.onViewAttachedToWindow(holder);
        if (!mOpenAnimationEnable || isSpecialType(holder.getItemViewType())) {
            return;
        }
        int position = holder.getLayoutPosition();
        if (position < mNotDoAnimationCount || (mFirstOnly && position <= mLastAnimatedPosition)) {
            return;
        }
        mLastAnimatedPosition = Math.max(mLastAnimatedPosition, position);
        Animator animator = createAnimator(holder.itemView);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }

    /** The slide-in from the bottom (SLIDEIN_BOTTOM), the one load animation the app opens. */
    private Animator createAnimator(View view) {
        // A fresh view is attached before it is measured; fall back to the list's height.
        int height = view.getMeasuredHeight();
        if (height == 0 && view.getParent() instanceof View) {
            height = ((View) view.getParent()).getHeight();
        }
        return ObjectAnimator.ofFloat(view, "translationY", height, 0f);
    }

    // ---------------------------------------------------------------- expandable

    @SuppressWarnings("unchecked")
    public void expandAll() {
        // Only one level is expanded here, because sub-items are inserted after the loop has
        // already passed their positions, so nested expandables stay closed; the library's
        // expandAll also opens nested levels.
        for (int i = mData.size() - 1; i >= 0; i--) {
            T item = mData.get(i);
            if (item instanceof IExpandable) {
                IExpandable expandable = (IExpandable) item;
                List subItems = expandable.getSubItems();
                if (!expandable.isExpanded() && subItems != null && !subItems.isEmpty()) {
                    expandable.setExpanded(true);
                    mData.addAll(i + 1, (List<T>) subItems);
                }
            }
        }
        notifyDataSetChanged();
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (getEmptyViewCount() == 1) {
            // While the empty view shows, this stub still keeps the header at position 0; the
            // library by default drops the header in that state unless setHeaderAndEmpty(true) is
            // called.
            return getHeaderLayoutCount() + 1;
        }
        return getHeaderLayoutCount() + mData.size() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int dataPosition = position - headerCount;
        if (dataPosition < mData.size()) {
            return getDefItemViewType(dataPosition);
        }
        return LOADING_VIEW;
    }

    /** View type of the data item at the given data position. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    private static boolean isSpecialType(int viewType) {
        return viewType == HEADER_VIEW || viewType == EMPTY_VIEW || viewType == LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(mHeaderLayout);
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(mEmptyLayout);
                break;
            case LOADING_VIEW:
                holder = createBaseViewHolder(createLoadMoreView(parent));
                break;
            default:
                holder = onCreateDefViewHolder(parent, viewType);
                bindItemClick(holder);
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    private void bindItemClick(final K holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                if (mOnItemClickListener != null && position >= 0) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
    }

    /**
     * The footer here is a plain TextView with two fixed texts and no failed state, whereas the
     * library inflates a LoadMoreView layout that also has a load-failed state set through
     * loadMoreFail.
     */
    private static TextView createLoadMoreView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(0xFF999999);
        return view;
    }

    /** Creates the holder for a data view type; inflates mLayoutResId by default. */
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case EMPTY_VIEW:
                break;
            case LOADING_VIEW:
                bindLoadMoreView(holder);
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()));
                break;
        }
    }
}
