/*
 * Stand-in for the ShareSDK sharing SDK: the Alipay platform, which shares through the app com.eg.android.AlipayGphone.
 */
package cn.sharesdk.alipay.share;

import cn.sharesdk.framework.Platform;

public class Alipay extends Platform {
    public static final String NAME = "Alipay";

    public Alipay() {
        super(NAME, "com.eg.android.AlipayGphone", AlipayClientNotExistException::new);
    }
}
