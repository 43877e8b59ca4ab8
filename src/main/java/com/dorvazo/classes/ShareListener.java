/*
 * Relays the outcome of one ShareSDK share to the ShareHelper's callback, tagged with the page's
 * platform key given at construction. Each handler first clears the platform's listener, so it
 * reports at most once per share.
 */
package com.dorvazo.classes;

import android.util.Log;

import cn.sharesdk.alipay.share.AlipayClientNotExistException;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQClientNotExistException;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import java.util.HashMap;

class ShareListener implements PlatformActionListener {
    final ShareHelper helper;
    final String shareType;

    ShareListener(ShareHelper _helper, String _shareType) {
        this.helper = _helper;
        this.shareType = _shareType;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // The callback is read from the helper when the result arrives, so a setCallback made
        // after shareTo decides who is told.
        platform.setPlatformActionListener(null);
        this.helper.callback.onSuccess(this.shareType);
    }

    /**
     * Missing Alipay, WeChat or QQ clients map to fixed user-facing messages; any other error is
     * reported by its exception class name, e.g. "IOException".
     */
    @Override
    public void onError(Platform platform, int action, Throwable t) {
        String errorMessage;
        platform.setPlatformActionListener(null);
        if (t instanceof AlipayClientNotExistException) {
            errorMessage = "未安装支付宝客户端";
        } else if (t instanceof WechatClientNotExistException) {
            errorMessage = "未安装微信客户端";
        } else if (t instanceof QQClientNotExistException) {
            errorMessage = "未安装手机QQ客户端";
        } else {
            errorMessage = t.getClass().getSimpleName();
        }
        Log.i("sunpeak_debug", "sunpeak_error", t);
        t.printStackTrace();
        this.helper.callback.onFail(this.shareType, errorMessage);
    }

    @Override
    public void onCancel(Platform platform, int action) {
        platform.setPlatformActionListener(null);
        this.helper.callback.onCancel(this.shareType);
    }
}
