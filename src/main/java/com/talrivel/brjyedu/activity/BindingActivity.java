/*
 * Screen that shows whether QQ and WeChat accounts are linked and lets the user bind or unbind
 * each one. initData asks BindingPresenter for the current bindings, and showDataSuccess marks
 * each linked platform and shows its account name. Tapping a row opens an unbind popup that asks
 * for a phone number when the platform is linked, or a confirm popup that starts binding
 * otherwise. The presenter's success callbacks then flip the matching flag and label, so the flags
 * and labels stay in step.
 */
package com.talrivel.brjyedu.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.BindingContract;
import com.talrivel.brjyedu.entity.BindingEntity;
import com.talrivel.brjyedu.presenter.BindingPresenter;
import com.talrivel.brjyedu.util.ToastUtil;
import com.talrivel.brjyedu.widget.BindingPop;
import com.talrivel.brjyedu.widget.UnBindingPop;

public class BindingActivity extends BaseActivity<BindingPresenter, BindingEntity> implements BindingContract.View {


    ImageView bindingTitleBack;
    LinearLayout bindingQq;
    LinearLayout bindingWechat;
    TextView qqBinding;
    TextView wechatBinding;
    /**
     * Assigned only in getPresenter; initView, initData and reloadActivity dereference it, so
     * getPresenter has to run before them.
     */
    private BindingPresenter bindingPresenter;
    /**
     * WE_CHAT_KEY and QQ_KEY are the keys sent to unBinding and compared in the success callbacks.
     * Binding instead passes the ShareSDK platform names.
     */
    private static final String WE_CHAT_KEY = "WEIXIN";
    private static final String QQ_KEY = "QQ";
    /**
     * Both start false, so a tap before the first query returns always opens the bind popup; they
     * choose which popup a row tap shows.
     */
    private boolean isQQBinding, isWeChatBinding;

    @Override
    public void unRegisterSomething() {
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.content_layout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.binding_activity;
    }

    @Override
    protected void initView() {
        // The presenter is attached before any row can be tapped, so its unBinding and bindingWith
        // calls have a view to report back to.
        bindingPresenter.attachView(this, this);
        bindingTitleBack.setOnClickListener(view -> finish());
        bindingQq.setOnClickListener(view -> {
            if (isQQBinding) {
                UnBindingPop unBindingPop = new UnBindingPop(this);
                unBindingPop.showPopupWindow();
                // The phone number entered in the unbind popup is forwarded with QQ_KEY, which
                // onUnBindingSuccess later compares against.
                unBindingPop.setOnUnBindClickListener(phoneNumber -> {
                    bindingPresenter.unBinding(QQ_KEY, phoneNumber);
                });
            } else {
                BindingPop bindingPop = new BindingPop(this);
                bindingPop.showPopupWindow();
                bindingPop.setOnConfirmClickListener(() -> {
                    bindingPresenter.bindingWith(QQ.NAME);
                });

            }
        });
        bindingWechat.setOnClickListener(view -> {
            if (isWeChatBinding) {
                UnBindingPop unBindingPop = new UnBindingPop(this);
                unBindingPop.showPopupWindow();
                unBindingPop.setOnUnBindClickListener(phoneNumber -> {
                    bindingPresenter.unBinding(WE_CHAT_KEY, phoneNumber);
                });
            } else {
                BindingPop bindingPop = new BindingPop(this);
                bindingPop.showPopupWindow();
                bindingPop.setOnConfirmClickListener(() -> {
                    bindingPresenter.bindingWith(Wechat.NAME);
                });

            }
        });
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public BindingPresenter getPresenter() {
        // The assignment stores the new presenter in bindingPresenter and returns it in one
        // expression.
        return bindingPresenter = new BindingPresenter(this);
    }

    @Override
    protected void initData() {
        bindingPresenter.queryUserBindings();
    }

    @Override
    public void showDataSuccess(BindingEntity entity) {
        // A platform absent from the response leaves its flag and label as they were; this method
        // only ever sets flags to true, and clearing happens in onUnBindingSuccess.
        if (entity.getEntity() != null) {
            if (entity.getEntity().getQQ() != null) {
                isQQBinding = true;
                qqBinding.setText(entity.getEntity().getQQ().getName());
            }
            if (entity.getEntity().getWEIXIN() != null) {
                isWeChatBinding = true;
                wechatBinding.setText(entity.getEntity().getWEIXIN().getName());
            }
        }
    }

    @Override
    public void onBindingSuccess(String platform, String userName) {
        // Any platform other than QQ_KEY updates the WeChat row. platform must not be null, because
        // equals is called on it.
        if (platform.equals(QQ_KEY)) {
            isQQBinding = true;
            qqBinding.setText(userName);
        } else {
            isWeChatBinding = true;
            wechatBinding.setText(userName);
        }
        showShortToast("绑定成功");
    }

    @Override
    public void onUnBindingSuccess(BindingEntity entity, String platform) {
        // As in onBindingSuccess, any platform other than QQ_KEY resets the WeChat row.
        if (platform.equals(QQ_KEY)) {
            isQQBinding = false;
            // The label goes back to the unbound text, and the cleared flag makes the next tap
            // open the bind popup again.
            qqBinding.setText("绑定");
        } else {
            isWeChatBinding = false;
            wechatBinding.setText("绑定");
        }
        // The toast shows the message carried in the response entity, not fixed text.
        showShortToast(entity.getMessage());
    }

    @Override
    public void showDataError(String error) {
        ToastUtil.showShort(error);
        // After the toast, showContentView switches the screen back to its content so the rows can
        // be tapped again.
        showContentView();
    }

    @Override
    protected void reloadActivity() {
        // Reloading repeats the initial bindings query.
        bindingPresenter.queryUserBindings();
    }

    @Override
    public void applyResult() {
    }

}
