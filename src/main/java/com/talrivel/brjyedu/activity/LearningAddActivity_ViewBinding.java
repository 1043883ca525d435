/*
 * Connects LearningAddActivity's container field and close button to the inflated layout, and
 * undoes both in unbind.
 */
package com.talrivel.brjyedu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class LearningAddActivity_ViewBinding<T extends LearningAddActivity> implements Unbinder {
    protected T target;

    private View view2131297343;

    @UiThread
    public LearningAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is absent from the layout or the view is
        // not a FrameLayout.
        target.guideChooseLessonFragment = Utils.findRequiredViewAsType(source, R.id.guide_choose_lesson_fragment, "field 'guideChooseLessonFragment'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.guide_choose_lesson_close, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        view2131297343 = view;
        // The debouncing listener drops rapid repeat taps, so finish is triggered once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws here because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.guideChooseLessonFragment = null;

        view2131297343.setOnClickListener(null);
        view2131297343 = null;

        this.target = null;
    }
}
