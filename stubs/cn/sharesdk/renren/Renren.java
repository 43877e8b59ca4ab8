/*
 * Stand-in for the ShareSDK sharing SDK: the Renren platform, which shares through the web.
 */
package cn.sharesdk.renren;

import cn.sharesdk.framework.Platform;

public class Renren extends Platform {
    public static final String NAME = "Renren";

    public Renren() {
        super(NAME);
    }
}
