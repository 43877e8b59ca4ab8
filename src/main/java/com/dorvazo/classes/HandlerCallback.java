/*
 * Runs each message's object as JavaScript in the web view by loading it as a javascript: URL, so
 * script text queued on a Handler reaches the page on that Handler's thread.
 */
package com.dorvazo.classes;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

class HandlerCallback implements Handler.Callback {
    final JsBridge bridge;
    final WebView webView;

    HandlerCallback(JsBridge _bridge, WebView _webView) {
        this.bridge = _bridge;
        this.webView = _webView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        this.webView.loadUrl("javascript:" + msg.obj);
        return true;
    }
}
