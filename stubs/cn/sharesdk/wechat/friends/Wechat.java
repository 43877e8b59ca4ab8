/*
 * Stand-in for the ShareSDK sharing SDK: the Wechat platform, which shares through the app com.tencent.mm.
 */
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME, "com.tencent.mm", WechatClientNotExistException::new);
    }
}
