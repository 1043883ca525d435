/*
 * Binds InformationDetailsActivity's view fields and wires its back, top share and bottom share
 * views to onViewClicked. The constructor throws if any id is missing or a view has the wrong
 * type. Each clickable view is kept in its own field so that unbind can remove its listener.
 * unbind nulls every field and throws if it is run twice.
 */
package com.talrivel.brjyedu.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.widget.WebViewMod;

public class InformationDetailsActivity_ViewBinding<T extends InformationDetailsActivity> implements Unbinder {
  protected T target;

  private View view2131297579;

  private View view2131297449;

  private View view2131296563;

  public InformationDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a click listener is looked up once with findRequiredView
    // and then type-checked with castView; plain fields use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297579 = view;
    // Each of the three listeners passes the clicked view, so onViewClicked tells back, top share
    // and bottom share apart by view.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHeadline = Utils.findRequiredViewAsType(source, R.id.tv_headline, "field 'tvHeadline'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.info_share, "field 'infoShare' and method 'onViewClicked'");
    target.infoShare = Utils.castView(view, R.id.info_share, "field 'infoShare'", ImageView.class);
    view2131297449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recommendation = Utils.findRequiredViewAsType(source, R.id.recommendation, "field 'recommendation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
    target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", TextView.class);
    view2131296563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llInformatinoDetails = Utils.findRequiredViewAsType(source, R.id.ll_informatino_details, "field 'llInformatinoDetails'", LinearLayout.class);
    target.nodata_lin = Utils.findRequiredViewAsType(source, R.id.nodata_lin, "field 'nodata_lin'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webVew, "field 'webView'", WebViewMod.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.rcl = null;
    target.tvTitle = null;
    target.tvHeadline = null;
    target.infoShare = null;
    target.tvCount = null;
    target.tvTime = null;
    target.recommendation = null;
    target.btn_share = null;
    target.llInformatinoDetails = null;
    target.nodata_lin = null;
    target.webView = null;

    // Detaching each listener drops that listener's reference to target before the view reference
    // is released.
    view2131297579.setOnClickListener(null);
    view2131297579 = null;
    view2131297449.setOnClickListener(null);
    view2131297449 = null;
    view2131296563.setOnClickListener(null);
    view2131296563 = null;

    this.target = null;
  }
}
