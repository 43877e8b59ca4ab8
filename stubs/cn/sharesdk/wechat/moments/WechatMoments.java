/*
 * Stand-in for the ShareSDK sharing SDK: the WechatMoments platform, which shares through the app com.tencent.mm.
 */
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME, "com.tencent.mm", WechatClientNotExistException::new);
    }
}
