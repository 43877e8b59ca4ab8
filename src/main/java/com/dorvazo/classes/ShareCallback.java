/*
 * Receives a share's outcome, keyed by the page's platform name such as "qq_mobile".
 */
package com.dorvazo.classes;

interface ShareCallback {
    void onCancel(String platform);

    void onFail(String platform, String message);

    void onSuccess(String platform);
}
