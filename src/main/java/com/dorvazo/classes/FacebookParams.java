/*
 * Builds the Facebook developer settings map that ShareHelper passes to
 * ShareSDK.setPlatformDevInfo: consumer key, secret and redirect URL come from string resources,
 * and the platform is marked enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class FacebookParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    FacebookParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("ConsumerKey", this.resources.getString(R.string.facebook_app_id));
        put("ConsumerSecret", this.resources.getString(R.string.facebook_app_secret));
        put("RedirectUrl", this.resources.getString(R.string.facebook_redirect_url));
        put("Enable", String.valueOf(true));
    }
}
