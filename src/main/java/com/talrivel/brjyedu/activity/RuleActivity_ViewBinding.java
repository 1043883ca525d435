/*
 * Binds RuleActivity's toolbar back icon, title and explanation text view by id under source.
 * Clicks on the back icon go through DebouncingOnClickListener to the no-argument onViewClicked.
 * unbind clears the three fields and detaches the listener, and it can run only once.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;

public class RuleActivity_ViewBinding<T extends RuleActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back icon so unbind can remove its click listener.
   */
  private View view2131298665;

  public RuleActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing toolbar_public_back view makes binding fail, with this description in the message.
    view = Utils.findRequiredView(source, R.id.toolbar_public_back, "field 'toolbarPublicBack' and method 'onViewClicked'");
    target.toolbarPublicBack = Utils.castView(view, R.id.toolbar_public_back, "field 'toolbarPublicBack'", ImageView.class);
    view2131298665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Title and text views are only looked up and cast; they get no listeners.
    target.toolbarPublicTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_public_title, "field 'toolbarPublicTitle'", TextView.class);
    target.explainTv = Utils.findRequiredViewAsType(source, R.id.explain_tv, "field 'explainTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarPublicBack = null;
    target.toolbarPublicTitle = null;
    target.explainTv = null;

    // Removing the listener stops the back icon from keeping a reference to the activity.
    view2131298665.setOnClickListener(null);
    view2131298665 = null;

    this.target = null;
  }
}
