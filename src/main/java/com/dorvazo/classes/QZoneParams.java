/*
 * Builds the QZone developer settings map for ShareSDK; it holds the same Tencent app id and key
 * as QQParams, with client sharing on and the platform enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class QZoneParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    QZoneParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("AppId", this.resources.getString(R.string.tencent_app_id));
        put("AppKey", this.resources.getString(R.string.tencent_app_key));
        put("ShareByAppClient", String.valueOf(true));
        put("Enable", String.valueOf(true));
    }
}
