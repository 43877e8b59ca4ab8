/*
 * Stand-in for the ShareSDK sharing SDK: the QQ platform, which shares through the app com.tencent.mobileqq.
 */
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ() {
        super(NAME, "com.tencent.mobileqq", QQClientNotExistException::new);
    }
}
