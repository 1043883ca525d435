/*
 * A screen's content view is moved out of its parent into a FrameLayout that also holds a centred
 * progress bar and a full-size retry text. The three show methods then set all three children's
 * visibility together, so exactly one state is seen at a time.
 */
package com.talrivel.brjyedu.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talrivel.brjyedu.R;

/**
 * Takes the place of the content a screen names in injectTarget, and covers it with a loading or
 * an error state. A tap on the error state calls the screen's retry hook.
 */
class StateLayout extends FrameLayout {
    private final View content;
    private final ProgressBar loadingView;
    private final TextView errorView;

    /**
     * The content is not added here: wrap adds it at index 0, so it is drawn beneath the two state
     * views added below.
     */
    private StateLayout(Context context, View content, final Runnable retry) {
        super(context);
        this.content = content;
        loadingView = new ProgressBar(context);
        errorView = new TextView(context);
        errorView.setText(R.string.state_retry);
        errorView.setGravity(Gravity.CENTER);
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Content is shown before the retry runs, so a retry that calls showLoading at
                // once overrides it.
                showContent();
                retry.run();
            }
        });
        LayoutParams center = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(loadingView, center);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showContent();
    }

    /**
     * Puts a StateLayout where target stands, with target inside it; null when there is no target.
     */
    static StateLayout wrap(View target, Runnable retry) {
        if (target == null) {
            return null;
        }
        StateLayout layout = new StateLayout(target.getContext(), target, retry);
        // Android lets a view have only one parent, so the target must leave its parent before it
        // can be added to the layout.
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            // Reusing the target's index and LayoutParams keeps the layout in the exact spot the
            // content held.
            parent.addView(layout, index, params);
        }
        layout.addView(target, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    void showLoading() {
        // INVISIBLE rather than GONE keeps the content's space, so the frame keeps its size across
        // states.
        show(View.INVISIBLE, View.VISIBLE, View.GONE);
    }

    void showContent() {
        show(View.VISIBLE, View.GONE, View.GONE);
    }

    void showError() {
        show(View.INVISIBLE, View.GONE, View.VISIBLE);
    }

    private void show(int contentVisibility, int loading, int error) {
        content.setVisibility(contentVisibility);
        loadingView.setVisibility(loading);
        errorView.setVisibility(error);
    }
}
