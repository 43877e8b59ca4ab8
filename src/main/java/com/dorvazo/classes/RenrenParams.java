/*
 * Builds the Renren developer settings map that ShareHelper registers with ShareSDK, taking the
 * app id, API key and secret key from string resources and marking the platform enabled.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import com.dorvazo.c5z1gt2l.R;

import java.util.HashMap;

class RenrenParams extends HashMap<String, Object> {
    final ShareHelper helper;
    final Resources resources;

    RenrenParams(ShareHelper _helper, Resources _resources) {
        this.helper = _helper;
        this.resources = _resources;
        put("AppId", this.resources.getString(R.string.renren_app_id));
        put("ApiKey", this.resources.getString(R.string.renren_app_key));
        put("SecretKey", this.resources.getString(R.string.renren_secret_key));
        put("Enable", String.valueOf(true));
    }
}
