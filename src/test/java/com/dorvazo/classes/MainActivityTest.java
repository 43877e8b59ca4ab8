/*
 * Checks that starting MainActivity under Robolectric leaves its WebView with JavaScript enabled,
 * with the web_domain string as its last loaded URL, and with a JsBridge registered under the name
 * JsBridge. setupActivity carries the activity through onCreate to the resumed state, so these
 * checks see what onCreate left behind.
 */
package com.dorvazo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dorvazo.c5z1gt2l.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheSiteWithTheBridge() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);

        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(activity.getString(R.string.web_domain), shadow.getLastLoadedUrl());
        assertTrue(shadow.getJavascriptInterface("JsBridge") instanceof JsBridge);
    }
}
