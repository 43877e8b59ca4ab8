/*
 * Builds the Sina Weibo developer settings map for ShareSDK from the app key, secret and redirect
 * URL resources; unlike QQ, ShareByAppClient is "false", and the platform is enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class SinaWeiboParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    SinaWeiboParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("AppKey", this.resources.getString(R.string.sina_app_key));
        put("AppSecret", this.resources.getString(R.string.sina_app_secret));
        put("RedirectUrl", this.resources.getString(R.string.sina_redirect_url));
        put("ShareByAppClient", "false");
        put("Enable", String.valueOf(true));
    }
}
