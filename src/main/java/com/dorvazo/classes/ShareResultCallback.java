/*
 * Turns share results into calls on the page's own JavaScript functions. The function names are
 * given at construction, and the platform (plus the message, on failure) is passed as JSON-quoted
 * string arguments. The finished script goes to the bridge's handler as message 0 rather than
 * straight to the web view.
 */
package com.dorvazo.classes;

import org.json.JSONObject;

class ShareResultCallback implements ShareCallback {
    final JsBridge bridge;
    final String onSuccessScript;
    final String onFailScript;
    final String onCancelScript;

    ShareResultCallback(JsBridge _bridge, String _onSuccessScript, String _onFailScript, String _onCancelScript) {
        this.bridge = _bridge;
        this.onSuccessScript = _onSuccessScript;
        this.onFailScript = _onFailScript;
        this.onCancelScript = _onCancelScript;
    }

    @Override
    public void onCancel(String platform) {
        // Example: with onCancelScript "shareCancelled", onCancel("qq_mobile") sends
        // shareCancelled("qq_mobile"), and quote also escapes any quotes in the platform name.
        send(this.onCancelScript + "(" + JSONObject.quote(platform) + ")");
    }

    @Override
    public void onFail(String platform, String message) {
        send(this.onFailScript + "(" + JSONObject.quote(platform) + "," + JSONObject.quote(message) + ")");
    }

    @Override
    public void onSuccess(String platform) {
        send(this.onSuccessScript + "(" + JSONObject.quote(platform) + ")");
    }

    // The page's script runs on the main thread, through the bridge's handler
    private void send(String script) {
        this.bridge.handler.obtainMessage(0, script).sendToTarget();
    }
}
