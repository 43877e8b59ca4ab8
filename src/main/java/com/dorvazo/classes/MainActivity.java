/*
 * Shows the site named by the web_domain string in a WebView with JavaScript enabled, exposing a
 * JsBridge under the name JsBridge. The bridge is registered before the first load so that the
 * page can reach it from the start.
 */
package com.dorvazo.classes;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.dorvazo.c5z1gt2l.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this, webView), "JsBridge");
        webView.loadUrl(getString(R.string.web_domain));
    }
}
