/*
 * Stand-in for the ShareSDK sharing SDK: the Twitter platform, which shares through the web.
 */
package cn.sharesdk.twitter;

import cn.sharesdk.framework.Platform;

public class Twitter extends Platform {
    public static final String NAME = "Twitter";

    public Twitter() {
        super(NAME);
    }
}
