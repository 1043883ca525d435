/*
 * Connects a MeFragment to its inflated layout. The constructor looks up each required view in the
 * source hierarchy, stores ten of them in the fragment's fields, and gives eighteen of them a
 * click listener that forwards to the fragment's single onViewClicked method. Every click-bound
 * view is also kept in a private field of this binder so that unbind can later detach its
 * listener. unbind must follow the constructor and be called only once: it clears the fragment's
 * fields, removes every listener and drops the target, and a second call throws.
 */
package com.talrivel.brjyedu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.brjyedu.R;

/**
 * Generic over T so a subclass of MeFragment can use the same binder; the fragment's fields are
 * assigned directly, so they must be visible to this class in the same package.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how unbind detects a repeated call.
     */
    protected T target;

    /**
     * Each of these eighteen fields holds one view that got a click listener in the constructor;
     * only unbind reads them, to remove that listener and release the reference.
     */
    private View view2131297840;

    private View view2131297851;

    private View view2131297862;

    private View view2131297846;

    private View view2131297849;

    private View view2131297854;

    private View view2131297859;

    private View view2131297845;

    private View view2131297856;

    private View view2131297853;

    private View view2131297850;

    private View view2131297857;

    private View view2131297860;

    private View view2131297855;

    private View view2131297847;

    private View view2131297848;

    private View view2131297841;

    private View view2131297843;

    /**
     * Runs all lookups in a fixed order. findRequiredView throws if an id is absent from source,
     * and puts the description string in the error, so the layout must contain every id used here.
     * The local variable view is reused for each click-bound lookup before being copied into its
     * matching field.
     */
    public MeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The avatar is both stored in a field and made clickable, so it goes through
        // findRequiredView and then castView separately instead of findRequiredViewAsType;
        // castView fails if the view is not a SimpleDraweeView.
        view = Utils.findRequiredView(source, R.id.me_avator_simg, "field 'meAvatorSimg' and method 'onViewClicked'");
        target.meAvatorSimg = Utils.castView(view, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
        // Kept only so unbind can clear this view's listener.
        view2131297840 = view;
        // DebouncingOnClickListener drops clicks that come in before the previous debounced click
        // has been processed on the main thread, then calls doClick. Every listener here passes
        // the clicked view on, so onViewClicked has to tell the eighteen sources apart by the view
        // it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Handled like the avatar: stored as a TextView and also click-bound, with its own field
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.me_my_member, "field 'meMyMember' and method 'onViewClicked'");
        target.meMyMember = Utils.castView(view, R.id.me_my_member, "field 'meMyMember'", TextView.class);
        view2131297851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views need only a field, not a listener, so they are looked up and type-checked in
        // one call and nothing is kept for unbind.
        target.meNickName = Utils.findRequiredViewAsType(source, R.id.me_nickName, "field 'meNickName'", TextView.class);
        target.meSignText = Utils.findRequiredViewAsType(source, R.id.me_sign_text, "field 'meSignText'", TextView.class);
        target.messageNumTv = Utils.findRequiredViewAsType(source, R.id.me_message_num_tv, "field 'messageNumTv'", TextView.class);
        target.myCreditTv = Utils.findRequiredViewAsType(source, R.id.my_credit_tv, "field 'myCreditTv'", TextView.class);
        target.meSetting = Utils.findRequiredViewAsType(source, R.id.me_my_setting, "field 'meSetting'", TextView.class);
        target.applyPromotion = Utils.findRequiredViewAsType(source, R.id.is_apply_promotion, "field 'applyPromotion'", ImageView.class);
        target.meIsVip = Utils.findRequiredViewAsType(source, R.id.me_is_vip,"field 'meIsVip'",ImageView.class);
        // memberLine is stored as a plain View, so no cast or type check is made.
        target.memberLine = Utils.findRequiredView(source, R.id.me_my_member_line, "field 'memberLine'");
        // From here on each view is only click-bound: no fragment field receives it, and the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.me_personal_center, "method 'onViewClicked'");
        view2131297862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_course, "method 'onViewClicked'");
        view2131297846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_exam, "method 'onViewClicked'");
        view2131297849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_order, "method 'onViewClicked'");
        view2131297854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_ticket, "method 'onViewClicked'");
        view2131297859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_account, "method 'onViewClicked'");
        view2131297845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_popularize, "method 'onViewClicked'");
        view2131297856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_msg, "method 'onViewClicked'");
        view2131297853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_feedback, "method 'onViewClicked'");
        view2131297850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_question, "method 'onViewClicked'");
        view2131297857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_topic, "method 'onViewClicked'");
        view2131297860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_playHistory, "method 'onViewClicked'");
        view2131297855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_credit, "method 'onViewClicked'");
        view2131297847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_download, "method 'onViewClicked'");
        view2131297848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_check_in, "method 'onViewClicked'");
        view2131297841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_message, "method 'onViewClicked'");
        view2131297843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor. The fragment fields are nulled first, then each stored view loses
     * its listener and is released, and the target is cleared last so that the null check catches
     * a second call.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling these lets the fragment drop its view references when its view hierarchy goes
        // away.
        target.meAvatorSimg = null;
        target.meMyMember = null;
        target.meNickName = null;
        target.meSignText = null;
        target.messageNumTv = null;
        target.myCreditTv = null;
        target.meSetting = null;
        target.applyPromotion = null;
        target.meIsVip = null;
        target.memberLine = null;
        // Removing the listener breaks the path from the view back to the fragment, because each
        // anonymous listener captured target.
        view2131297840.setOnClickListener(null);
        view2131297840 = null;
        view2131297851.setOnClickListener(null);
        view2131297851 = null;
        view2131297862.setOnClickListener(null);
        view2131297862 = null;
        view2131297846.setOnClickListener(null);
        view2131297846 = null;
        view2131297849.setOnClickListener(null);
        view2131297849 = null;
        view2131297854.setOnClickListener(null);
        view2131297854 = null;
        view2131297859.setOnClickListener(null);
        view2131297859 = null;
        view2131297845.setOnClickListener(null);
        view2131297845 = null;
        view2131297856.setOnClickListener(null);
        view2131297856 = null;
        view2131297853.setOnClickListener(null);
        view2131297853 = null;
        view2131297850.setOnClickListener(null);
        view2131297850 = null;
        view2131297857.setOnClickListener(null);
        view2131297857 = null;
        view2131297860.setOnClickListener(null);
        view2131297860 = null;
        view2131297855.setOnClickListener(null);
        view2131297855 = null;
        view2131297847.setOnClickListener(null);
        view2131297847 = null;
        view2131297848.setOnClickListener(null);
        view2131297848 = null;
        view2131297841.setOnClickListener(null);
        view2131297841 = null;
        view2131297843.setOnClickListener(null);
        view2131297843 = null;

        // From now on a further unbind call fails with IllegalStateException.
        this.target = null;
    }
}
