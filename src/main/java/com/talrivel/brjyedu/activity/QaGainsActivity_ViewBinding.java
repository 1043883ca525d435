/*
 * Binds the views of a QaGainsActivity layout into six activity fields and routes clicks on four
 * views to the activity's single onViewClicked handler. Unbind undoes all of it. The constructor
 * looks up each required view under the given source root and casts those kept in fields. It also
 * stores the four clickable views in private fields so unbind can later detach their listeners.
 * Unbind works once: a second call finds target null and throws IllegalStateException.
 */
package com.talrivel.brjyedu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.R;

public class QaGainsActivity_ViewBinding<T extends QaGainsActivity> implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Keeps the back view only so unbind can remove its click listener; the other three private View
   * fields do the same for their views.
   */
  private View view2131297311;

  private View view2131296579;

  private View view2131297918;

  private View view2131297308;

  public QaGainsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gains_title_back, "field 'gainsTitleBack' and method 'onViewClicked'");
    target.gainsTitleBack = Utils.castView(view, R.id.gains_title_back, "field 'gainsTitleBack'", ImageView.class);
    view2131297311 = view;
    // The listener hands each click to doClick, which passes the clicked view to onViewClicked, so
    // the activity tells the four buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gainsListRefresh = Utils.findRequiredViewAsType(source, R.id.gains_list_refresh, "field 'gainsListRefresh'", BGARefreshLayout.class);
    target.gainsList = Utils.findRequiredViewAsType(source, R.id.gains_list, "field 'gainsList'", RecyclerView.class);
    target.allGains = Utils.findRequiredViewAsType(source, R.id.all_gains, "field 'allGains'", TextView.class);
    target.readyCash = Utils.findRequiredViewAsType(source, R.id.ready_cash, "field 'readyCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cash_to_account, "field 'cashToAccount' and method 'onViewClicked'");
    target.cashToAccount = Utils.castView(view, R.id.cash_to_account, "field 'cashToAccount'", TextView.class);
    view2131296579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_account and gains_info get click listeners but no activity field, so only the listener
    // reference is kept here.
    view = Utils.findRequiredView(source, R.id.my_account, "method 'onViewClicked'");
    view2131297918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gains_info, "method 'onViewClicked'");
    view2131297308 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gainsTitleBack = null;
    target.gainsListRefresh = null;
    target.gainsList = null;
    target.allGains = null;
    target.readyCash = null;
    target.cashToAccount = null;

    // Listeners are cleared before the references are dropped so the views stop calling back into
    // an activity whose bindings are gone.
    view2131297311.setOnClickListener(null);
    view2131297311 = null;
    view2131296579.setOnClickListener(null);
    view2131296579 = null;
    view2131297918.setOnClickListener(null);
    view2131297918 = null;
    view2131297308.setOnClickListener(null);
    view2131297308 = null;

    this.target = null;
  }
}
