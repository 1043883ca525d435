/*
 * Collects a mobile number, SMS code, password and agreement flag, hands them to
 * RegisterAccountPresenter, and moves the user on according to the presenter's reply. The
 * presenter is created in getPresenter and attached in initView, and the click handlers call it,
 * so both must have run before any tap. Registration replies arrive through showDataSuccess or
 * showDataError, and SMS requests through verificationCodeSuccess or verificationCodeError. A
 * successful code request starts a 60-second countdown on the get-code view, which
 * unRegisterSomething cancels.
 */
package com.talrivel.brjyedu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talrivel.brjyedu.R;
import com.talrivel.brjyedu.app.DemoApplication;
import com.talrivel.brjyedu.base.BaseActivity;
import com.talrivel.brjyedu.contract.RegisterAccountContract;
import com.talrivel.brjyedu.entity.PublicEntity;
import com.talrivel.brjyedu.presenter.RegisterAccountPresenter;
import com.talrivel.brjyedu.util.BundleFactory;
import com.talrivel.brjyedu.util.ClickProxy;
import com.talrivel.brjyedu.util.Constant;
import com.talrivel.brjyedu.util.CountDownTimerUtils;
import com.talrivel.brjyedu.util.PreferencesUtils;
import com.talrivel.brjyedu.util.ToastUtil;

public class RegisterAccountActivity extends BaseActivity<RegisterAccountPresenter, PublicEntity> implements RegisterAccountContract.View {
    ImageView registerTitleBack;
    EditText registerAccountEdt;
    EditText registerVerificationEdt;
    TextView registerGetVerfication;
    EditText registerPwdEdt;
    CheckBox registerYesCkb;
    TextView registermsgTv;
    TextView registerSuccessTv;
    private int REQUESTCODE_ONE = 66;
    private String mobileNum;
    private String verificationCode;
    private String pwd;
    private RegisterAccountPresenter registerAccountPresenter;
    /**
     * Counts register taps. Taps 1 to 3 each send a request; tap 4 only shows a wait toast and
     * resets the count to 0, so tap 5 sends again.
     */
    private int numClickRegister = 0;
    /**
     * Holds -1 when the starting intent carries no TO_LOGIN_TYPE extra.
     */
    private int fromWhere;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_account;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.register_card_view);
    }

    @Override
    public RegisterAccountPresenter getPresenter() {
        // Each call builds a new presenter, and the field keeps the one the click handlers and
        // initView use.
        registerAccountPresenter = new RegisterAccountPresenter(this);
        return registerAccountPresenter;
    }

    @Override
    public void applyResult() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initView() {
        // Starts enabled; the success and error callbacks set it enabled again after each reply.
        registerSuccessTv.setEnabled(true);
        registerAccountPresenter.attachView(this, this);
    }

    @Override
    protected void initData() {
        fromWhere = getIntent().getIntExtra(Constant.TO_LOGIN_TYPE, -1);
        // onViewClicked has no case for this view's id, so registration runs only through this
        // listener.
        registerSuccessTv.setOnClickListener(new ClickProxy() {
            @Override
            protected void onIClick(View v) {
                numClickRegister++;
                if (numClickRegister < 4) {
                    Log.e("yzs", numClickRegister + "");
                    // The fields are read again on every tap, so edits made since the last attempt
                    // are sent, trimmed of surrounding spaces.
                    mobileNum = registerAccountEdt.getText().toString().trim();
                    verificationCode = registerVerificationEdt.getText().toString().trim();
                    pwd = registerPwdEdt.getText().toString().trim();
                    boolean agreed = registerYesCkb.isChecked();
                    Log.e("yzs", mobileNum);
                    registerAccountPresenter.registerAccountId(mobileNum, verificationCode, pwd, agreed);
                } else {
                    ToastUtil.show("可以尝试稍等片刻", Toast.LENGTH_SHORT);
                    numClickRegister = 0;
                }
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_title_back:
                finish();
                break;
            case R.id.register_getVerfication:
                // The code request reads only the number field; the other inputs are left as they
                // are.
                mobileNum = registerAccountEdt.getText().toString().trim();
                registerAccountPresenter.getVerificationCode(mobileNum);
                break;
            case R.id.registermsg_tv:
                startActivity(ProtocolActivity.class);
                break;
            case R.id.registermsg2_tv:
                // Opens the same ProtocolActivity as registermsg_tv, but with isPrivacy set to
                // true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPrivacy", true);
                startActivity(ProtocolActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void showDataSuccess(PublicEntity model) {
        registerSuccessTv.setEnabled(true);
        // A reply with no entity chooses the next screen by its status. "SUBJECT" opens lesson
        // selection with TO_LOGIN_TYPE 2, and "MOBILE" opens phone binding. Any other status opens
        // nothing but still finishes.
        if (null == model.getEntity()) {
            Bundle bundle = new Bundle();
            if (model.getStatus().equals("SUBJECT")) {
                startActivity(GuideChooseLessonActivity.class, BundleFactory.builder().putData(Constant.TO_LOGIN_TYPE, 2).end());
            } else if (model.getStatus().equals("MOBILE")) {
                bundle.putString(Constant.CHANGE_USERINFO_KEY, Constant.BINDING_USERINFO_PHONENUM);
                startActivity(BindingPersonalActivity.class, bundle);
            }

        } else {
            // Stores the user id, nickname and session id in preferences. The session id is also
            // kept in DemoApplication.userLoginToken for in-memory use.
            PreferencesUtils.putInt(this, Constant.USERIDKEY, model.getEntity().getId());
            PreferencesUtils.putString(this, Constant.USER_NAME_KEY, model.getEntity().getNickname());
            PreferencesUtils.putString(this, Constant.USER_LOGIN_TOKEN, model.getSessionId());
            DemoApplication.userLoginToken = model.getSessionId();
            startActivity(MainActivity.class);
        }
        // Finishes in every branch, so Back does not return to the registration form.
        finish();
    }

    @Override
    public void showDataError(String message) {
        ToastUtil.show(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void verificationCodeSuccess(PublicEntity model) {
        // The toast shows whatever message the server sent. The button turns gray only when that
        // message exactly equals the success text, while the countdown below starts either way.
        showShortToast(model.getMessage());
        if (model.getMessage().equals("短信发送成功")) {
            registerGetVerfication.setTextColor(Color.GRAY);
            registerGetVerfication.setBackground(getResources().getDrawable(R.drawable.btn_circle_gray));

        }
        //倒计时
        mCountDownTimerUtils = new CountDownTimerUtils(RegisterAccountActivity.this, registerGetVerfication, 60000, 1000);
        mCountDownTimerUtils.start();
    }

    @Override
    public void verificationCodeError(String message) {
        registerSuccessTv.setEnabled(true);
        ToastUtil.show(message, Toast.LENGTH_SHORT);
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void unRegisterSomething() {
        // The timer exists only after a successful code request, so it is null until then.
        if (mCountDownTimerUtils != null)
            mCountDownTimerUtils.cancel();
    }
}
