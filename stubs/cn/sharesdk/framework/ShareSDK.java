/*
 * Stand-in for the ShareSDK sharing SDK: keeps the context, the app key and each platform's
 * settings, and gives the platform of a name.
 */
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.alipay.share.Alipay;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareSDK {
    private static final Platform[] PLATFORMS = {
            new SinaWeibo(), new Wechat(), new WechatMoments(), new QQ(), new QZone(),
            new Facebook(), new Twitter(), new Renren(), new Alipay()
    };
    private static final HashMap<String, HashMap<String, Object>> devInfos = new HashMap<>();
    static Context context;
    static String appKey;

    public static void initSDK(Context _context, String _appKey) {
        context = _context;
        appKey = _appKey;
    }

    public static void setPlatformDevInfo(String name, HashMap<String, Object> devInfo) {
        devInfos.put(name, devInfo);
    }

    public static Platform getPlatform(String name) {
        for (Platform platform : PLATFORMS) {
            if (platform.name.equals(name)) {
                return platform;
            }
        }
        return null;
    }
}
