/*
 * Builds the Twitter developer settings map that ShareHelper passes to ShareSDK: consumer key,
 * secret and redirect URL come from string resources, and the platform is marked enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class TwitterParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    TwitterParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("ConsumerKey", this.resources.getString(R.string.twitter_api_key));
        put("ConsumerSecret", this.resources.getString(R.string.twitter_api_secret));
        put("RedirectUrl", this.resources.getString(R.string.twitter_redirect_url));
        put("Enable", String.valueOf(true));
    }
}
