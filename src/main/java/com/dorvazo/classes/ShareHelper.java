/*
 * Holds the content to share and sends it to one platform at a time through ShareSDK. The
 * constructor initializes ShareSDK with the mob app key and registers each platform's settings
 * map; setShareContent normalizes title, text, link and image once, and shareTo builds
 * per-platform share parameters from that stored state. Results flow back through ShareListener to
 * the callback stored by setCallback, which the listener calls without a check, so setCallback is
 * expected before shareTo.
 */
package com.dorvazo.classes;

import android.app.Activity;
import android.content.res.Resources;

import cn.sharesdk.alipay.share.Alipay;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dorvazo.c5z1gt2l.R;

class ShareHelper {
    private Activity activity;
    private String imageUrl;
    /**
     * Single-field text for platforms that take no separate link: the title, plus a space and the
     * link when a link is set, kept within 140 characters.
     */
    private String shareText;
    private String text;
    private String title;
    private String url;
    ShareCallback callback;

    ShareHelper(Activity activity) {
        this.activity = activity;
        Resources resources = activity.getResources();
        ShareSDK.initSDK(activity, resources.getString(R.string.mob_app_key));
        ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, new SinaWeiboParams(this, resources));
        ShareSDK.setPlatformDevInfo(Wechat.NAME, new WechatParams(this, resources));
        ShareSDK.setPlatformDevInfo(WechatMoments.NAME, new WechatMomentsParams(this, resources));
        ShareSDK.setPlatformDevInfo(QQ.NAME, new QQParams(this, resources));
        ShareSDK.setPlatformDevInfo(QZone.NAME, new QZoneParams(this, resources));
        ShareSDK.setPlatformDevInfo(Facebook.NAME, new FacebookParams(this, resources));
        ShareSDK.setPlatformDevInfo(Twitter.NAME, new TwitterParams(this, resources));
        ShareSDK.setPlatformDevInfo(Renren.NAME, new RenrenParams(this, resources));
        ShareSDK.setPlatformDevInfo(Alipay.NAME, new AlipayParams(this, resources));
    }

    void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    /**
     * Each input is normalized on its own; title is never null afterward, which shareTo uses to
     * tell configured from unconfigured.
     */
    void setShareContent(String _title, String _content, String _url, String _img) {
        if (_title == null || _title.length() <= 0) {
            // An empty or null title becomes a fixed placeholder; longer titles keep their first
            // 140 characters.
            this.title = "无标题";
        } else if (_title.length() > 140) {
            this.title = _title.substring(0, 140);
        } else {
            this.title = _title;
        }
        if (_content == null || _content.length() <= 0) {
            this.text = null;
        } else if (_content.length() > 140) {
            this.text = _content.substring(0, 140);
        } else {
            this.text = _content;
        }
        if (_url == null || !(_url.indexOf("http://") == 0 || _url.indexOf("https://") == 0)) {
            this.url = null;
            this.shareText = this.title;
        } else {
            this.url = _url;
            int urlLength = this.url.length() + 1;
            // Shorten the title so that title, space and link fit in 140 characters (the +1 is the space)
            if (this.title.length() > 140 - urlLength) {
                // Example: a 30-character URL gives urlLength 31, so a 120-character title is cut
                // to 109; 109 + 1 + 30 = 140. A URL of 140 or more leaves no room, and Math.max
                // keeps the cut at zero, giving " " plus the URL.
                this.shareText = this.title.substring(0, Math.max(0, 140 - urlLength)) + " " + this.url;
            } else {
                this.shareText = this.title + " " + this.url;
            }
        }
        if (_img == null || !(_img.indexOf("http://") == 0 || _img.indexOf("https://") == 0)) {
            this.imageUrl = null;
        } else {
            this.imageUrl = _img;
        }
    }

    /**
     * Does nothing before setShareContent has run or when platform is null; an unknown platform
     * key returns before any listener is attached.
     */
    void shareTo(String platform) {
        if (this.title != null && platform != null) {
            Platform p;
            Platform.ShareParams sp = new Platform.ShareParams();
            if (platform.equals("wechat_moments")) {
                p = ShareSDK.getPlatform(WechatMoments.NAME);
                // Share type differs by group: the link-card platforms use 4 with separate title,
                // text, image and link, while sina_weibo, facebook and twitter use 2 with the
                // combined shareText and the image.
                sp.setShareType(4);
                sp.setTitle(this.title);
                sp.setText(this.text);
                sp.setImageUrl(this.imageUrl);
                sp.setUrl(this.url);
            } else if (platform.equals("wechat_friend")) {
                p = ShareSDK.getPlatform(Wechat.NAME);
                sp.setShareType(4);
                sp.setTitle(this.title);
                sp.setText(this.text);
                sp.setImageUrl(this.imageUrl);
                sp.setUrl(this.url);
            } else if (platform.equals("qq_mobile")) {
                p = ShareSDK.getPlatform(QQ.NAME);
                sp.setShareType(4);
                sp.setTitle(this.title);
                sp.setTitleUrl(this.url);
                sp.setText(this.text);
                sp.setImageUrl(this.imageUrl);
            } else if (platform.equals("qq_zone")) {
                p = ShareSDK.getPlatform(QZone.NAME);
                sp.setShareType(4);
                sp.setTitle(this.title);
                sp.setTitleUrl(this.url);
                sp.setText(this.text);
                sp.setImageUrl(this.imageUrl);
                // QZone alone also names the source site, using the app_name and web_domain
                // resources.
                Resources resources = this.activity.getResources();
                sp.setSite(resources.getString(R.string.app_name));
                sp.setSiteUrl(resources.getString(R.string.web_domain));
            } else if (platform.equals("sina_weibo")) {
                p = ShareSDK.getPlatform(SinaWeibo.NAME);
                sp.setShareType(2);
                sp.setText(this.shareText);
                sp.setImageUrl(this.imageUrl);
            } else if (platform.equals("alipay_friend")) {
                p = ShareSDK.getPlatform(Alipay.NAME);
                sp.setShareType(4);
                sp.setTitle(this.title);
                sp.setText(this.text);
                sp.setImageUrl(this.imageUrl);
                sp.setUrl(this.url);
            } else if (platform.equals("renren")) {
                p = ShareSDK.getPlatform(Renren.NAME);
                sp.setShareType(4);
                sp.setTitle(this.title);
                sp.setText(this.text);
                sp.setImageUrl(this.imageUrl);
                sp.setUrl(this.url);
            } else if (platform.equals("facebook")) {
                p = ShareSDK.getPlatform(Facebook.NAME);
                sp.setShareType(2);
                sp.setText(this.shareText);
                sp.setImageUrl(this.imageUrl);
            } else if (platform.equals("twitter")) {
                p = ShareSDK.getPlatform(Twitter.NAME);
                sp.setShareType(2);
                sp.setText(this.shareText);
                sp.setImageUrl(this.imageUrl);
            } else {
                return;
            }
            // A fresh listener carries the page's platform key, so results are reported as
            // "qq_zone" and the like rather than ShareSDK platform names.
            p.setPlatformActionListener(new ShareListener(this, platform));
            p.share(sp);
        }
    }
}
