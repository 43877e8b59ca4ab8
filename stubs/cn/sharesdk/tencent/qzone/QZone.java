/*
 * Stand-in for the ShareSDK sharing SDK: the QZone platform, which shares through the app com.tencent.mobileqq.
 */
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.tencent.qq.QQClientNotExistException;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME, "com.tencent.mobileqq", QQClientNotExistException::new);
    }
}
