/*
 * Binds the views of a QuestionDetailActivity layout into nine activity fields and sends clicks on
 * three of them (back, comment and like) to the activity's onViewClicked method. Each view is
 * found under the source root, either through findRequiredView plus castView or in one step
 * through findRequiredViewAsType. Both routes throw when the id is missing or the view has another
 * type. The three clickable views are also kept in private fields, so unbind can detach their
 * listeners before clearing every field and the target.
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

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.brjyedu.R;

public class QuestionDetailActivity_ViewBinding<T extends QuestionDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled last in unbind; null here means the bindings were already
   * cleared.
   */
  protected T target;

  /**
   * Holds the back view only for unbind; the next two View fields do the same for the comment and
   * like containers.
   */
  private View view2131298182;

  private View view2131298185;

  private View view2131298189;

  public QuestionDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, and it is the text reported if
    // this view cannot be found.
    view = Utils.findRequiredView(source, R.id.question_detail_back, "field 'questionDetailBack' and method 'onViewClicked'");
    target.questionDetailBack = Utils.castView(view, R.id.question_detail_back, "field 'questionDetailBack'", ImageView.class);
    view2131298182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The like icon, list, refresh layout and comment count are bound for display only, with no
    // click listener.
    target.questionDetailLikeImg = Utils.findRequiredViewAsType(source, R.id.question_detail_like_img, "field 'questionDetailLikeImg'", ImageView.class);
    target.questionDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.question_detail_recyclerView, "field 'questionDetailRecyclerView'", RecyclerView.class);
    target.questionDetailRefresh = Utils.findRequiredViewAsType(source, R.id.question_detail_refresh, "field 'questionDetailRefresh'", BGARefreshLayout.class);
    target.questionDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.question_detail_commentNum, "field 'questionDetailCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_detail_comment, "field 'questionDetailComment' and method 'onViewClicked'");
    target.questionDetailComment = Utils.castView(view, R.id.question_detail_comment, "field 'questionDetailComment'", LinearLayout.class);
    view2131298185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.questionDetailIslike = Utils.findRequiredViewAsType(source, R.id.question_detail_islike, "field 'questionDetailIslike'", TextView.class);
    // The like container gets both a field and a listener, so the activity can update it and also
    // react to taps on it.
    view = Utils.findRequiredView(source, R.id.question_detail_like, "field 'questionDetailLike' and method 'onViewClicked'");
    target.questionDetailLike = Utils.castView(view, R.id.question_detail_like, "field 'questionDetailLike'", LinearLayout.class);
    view2131298189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.questionDetailBotoomBtn = Utils.findRequiredViewAsType(source, R.id.question_detail_botoom_btn, "field 'questionDetailBotoomBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing listener fields that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.questionDetailBack = null;
    target.questionDetailLikeImg = null;
    target.questionDetailRecyclerView = null;
    target.questionDetailRefresh = null;
    target.questionDetailCommentNum = null;
    target.questionDetailComment = null;
    target.questionDetailIslike = null;
    target.questionDetailLike = null;
    target.questionDetailBotoomBtn = null;

    // Each clickable view loses its listener before its reference is dropped, so no further clicks
    // reach the activity.
    view2131298182.setOnClickListener(null);
    view2131298182 = null;
    view2131298185.setOnClickListener(null);
    view2131298185 = null;
    view2131298189.setOnClickListener(null);
    view2131298189 = null;

    this.target = null;
  }
}
