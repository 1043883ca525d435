/*
 * Reads and changes the account's third-party bindings. queryUserBindings loads them. bindingWith
 * first signs the user in through ShareSDK and then sends the platform key and nickname to the
 * server. unBinding removes one binding by platform key and phone number. platformKey maps
 * ShareSDK names to the server's keys, and the same key goes back to the view after a bind or
 * unbind.
 */
package com.talrivel.brjyedu.presenter;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.talrivel.brjyedu.base.BasePresenter;
import com.talrivel.brjyedu.contract.BindingContract;
import com.talrivel.brjyedu.entity.BindingEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads and changes the QQ/WeChat bindings of the account for BindingActivity.
 */
public class BindingPresenter extends BasePresenter<BindingContract.View> {

    public BindingPresenter(Context context) {
        this.mContext = context;
    }

    /** The backend's key of a ShareSDK platform: "QQ", or "WEIXIN" for Wechat.NAME. */
    static String platformKey(String platformName) {
        // Every name other than Wechat.NAME passes through unchanged.
        return Wechat.NAME.equals(platformName) ? "WEIXIN" : platformName;
    }

    public void queryUserBindings() {
        post("user/bindings", null, BindingEntity.class, new ViewCallback<BindingEntity>() {
            @Override
            public void onSuccess(BindingEntity data) {
                mView.showDataSuccess(data);
            }
        });
    }

    /** Signs in on the platform, then binds the account it signed in as. */
    public void bindingWith(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                String key = platformKey(platformName);
                // String.valueOf turns a missing nickname into the text "null" rather than a null
                // value.
                String userName = String.valueOf(res.get("nickname"));
                Map<String, String> params = new HashMap<>();
                params.put("platform", key);
                params.put("name", userName);
                post("user/bind", params, BindingEntity.class, new ViewCallback<BindingEntity>() {
                    @Override
                    public void onSuccess(BindingEntity data) {
                        mView.onBindingSuccess(key, userName);
                    }
                });
            }

            @Override
            public void onError(Platform p, int action, Throwable throwable) {
                mView.showDataError(throwable.getMessage());
            }

            // Cancelling the sign-in leaves the view untouched.
            @Override
            public void onCancel(Platform p, int action) {
            }
        });
        // Starts the sign-in and profile fetch; nothing is posted to the server until onComplete
        // fires.
        platform.showUser(null);
    }

    public void unBinding(String platformKey, String phoneNumber) {
        Map<String, String> params = new HashMap<>();
        params.put("platform", platformKey);
        params.put("phone", phoneNumber);
        post("user/unbind", params, BindingEntity.class, new ViewCallback<BindingEntity>() {
            @Override
            public void onSuccess(BindingEntity data) {
                // The view gets the reply together with the key it asked about, so it knows which
                // binding to clear.
                mView.onUnBindingSuccess(data, platformKey);
            }
        });
    }
}
