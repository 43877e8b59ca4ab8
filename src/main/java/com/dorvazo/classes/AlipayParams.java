/*
 * Builds the developer settings map that ShareHelper registers with ShareSDK for Alipay, reading
 * the app id from string resources and marking the platform enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class AlipayParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    AlipayParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("AppId", this.resources.getString(R.string.alipay_app_id));
        put("Enable", String.valueOf(true));
    }
}
