/*
 * Stand-in for the ShareSDK sharing SDK: the Facebook platform, which shares through the web.
 */
package cn.sharesdk.facebook;

import cn.sharesdk.framework.Platform;

public class Facebook extends Platform {
    public static final String NAME = "Facebook";

    public Facebook() {
        super(NAME);
    }
}
