/*
 * Connects the views of the directory layout to fields of a CourseDetailDirectoryFragment and
 * sends clicks on nine of them to its onViewClicked. The constructor looks up each view by id in
 * source and casts it where a field takes it. For each clickable view it installs a debouncing
 * listener and keeps the view in one of the view fields. unbind undoes this: it nulls the target's
 * fields, removes every listener it set and drops the stored views. A second unbind call fails
 * because target is then null.
 */
package com.talrivel.brjyedu.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class CourseDetailDirectoryFragment_ViewBinding<T extends CourseDetailDirectoryFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared at the end of unbind; a null value is how unbind detects
     * that the bindings are already gone.
     */
    protected T target;

    /**
     * Each of these nine fields holds one clickable view, so unbind can remove exactly the
     * listeners the constructor installed.
     */
    private View view2131296774;
    private View view2131296775;
    private View view2131296789;
    private View view2131296791;
    private View view2131296963;
    private View view2131296964;
    private View view2131296965;
    private View view2131296966;
    private View view2131296769;

    public CourseDetailDirectoryFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, so a layout without this view fails here rather than later with a null field.
        target.courseDetailDirectoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.course_detail_directory_recyclerView, "field 'courseDetailDirectoryRecyclerView'", RecyclerView.class);
        View view;
        // The description string only feeds the exception message, naming both the field and the
        // click method that needed this view.
        view = Utils.findRequiredView(source, R.id.course_detail_directory_download_rbt, "field 'courseDetailDirectoryDownloadRbt' and method 'onViewClicked'");
        target.courseDetailDirectoryDownloadRbt = Utils.castView(view, R.id.course_detail_directory_download_rbt, "field 'courseDetailDirectoryDownloadRbt'", RadioButton.class);
        view2131296774 = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled; doClick then forwards to the fragment, which tells the buttons apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_detail_directory_feedback_rbt, "field 'courseDetailDirectoryFeedbackRbt' and method 'onViewClicked'");
        target.courseDetailDirectoryFeedbackRbt = Utils.castView(view, R.id.course_detail_directory_feedback_rbt, "field 'courseDetailDirectoryFeedbackRbt'", RadioButton.class);
        view2131296775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_detail_directory_question_rbt, "field 'course_detail_directory_question_rbt' and method 'onViewClicked'");
        target.course_detail_directory_question_rbt = Utils.castView(view, R.id.course_detail_directory_question_rbt, "field 'course_detail_directory_question_rbt'", RadioButton.class);
        view2131296789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_detail_directory_share_rbt, "field 'courseDetailDirectoryShareRbt' and method 'onViewClicked'");
        target.courseDetailDirectoryShareRbt = Utils.castView(view, R.id.course_detail_directory_share_rbt, "field 'courseDetailDirectoryShareRbt'", RadioButton.class);
        view2131296791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // These two views are bound to fields only and get no listener, so no view field is kept
        // for them.
        target.dirCourseName = Utils.findRequiredViewAsType(source, R.id.dir_courseName, "field 'dirCourseName'", TextView.class);
        target.directoryTitle = Utils.findRequiredViewAsType(source, R.id.directory_title, "field 'directoryTitle'", RelativeLayout.class);
        // The remaining views are bound only for clicks; the fragment has no field for them, so
        // the stored view field is the only reference that lets unbind reach them.
        view = Utils.findRequiredView(source, R.id.dir_title_last, "method 'onViewClicked'");
        view2131296963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dir_title_last_tv, "method 'onViewClicked'");
        view2131296964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dir_title_next, "method 'onViewClicked'");
        view2131296965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dir_title_next_tv, "method 'onViewClicked'");
        view2131296966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_detail_directory_advisory, "method 'onViewClicked'");
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Reading this.target into a local first keeps the check and the clearing on the same
        // object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields stops the fragment from holding views after its view hierarchy is
        // gone.
        target.courseDetailDirectoryRecyclerView = null;
        target.courseDetailDirectoryDownloadRbt = null;
        target.courseDetailDirectoryFeedbackRbt = null;
        target.course_detail_directory_question_rbt = null;
        target.courseDetailDirectoryShareRbt = null;
        target.dirCourseName = null;
        target.directoryTitle = null;

        // Each listener is an anonymous class capturing target, so removing it also drops the
        // views' reference back to the fragment.
        view2131296774.setOnClickListener(null);
        view2131296774 = null;
        view2131296775.setOnClickListener(null);
        view2131296775 = null;
        view2131296789.setOnClickListener(null);
        view2131296789 = null;
        view2131296791.setOnClickListener(null);
        view2131296791 = null;
        view2131296963.setOnClickListener(null);
        view2131296963 = null;
        view2131296964.setOnClickListener(null);
        view2131296964 = null;
        view2131296965.setOnClickListener(null);
        view2131296965 = null;
        view2131296966.setOnClickListener(null);
        view2131296966 = null;
        view2131296769.setOnClickListener(null);
        view2131296769 = null;

        this.target = null;
    }
}
