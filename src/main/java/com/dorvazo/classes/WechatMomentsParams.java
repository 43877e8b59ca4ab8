/*
 * Builds the WeChat Moments settings map for ShareSDK with the same WeChat app id and secret as
 * WechatParams, BypassApproval set to "false", and the platform enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class WechatMomentsParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    WechatMomentsParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("AppId", this.resources.getString(R.string.wechat_app_id));
        put("AppSecret", this.resources.getString(R.string.wechat_app_secret));
        put("BypassApproval", "false");
        put("Enable", String.valueOf(true));
    }
}
