/*
 * Drives the JsBridge that MainActivity registers, under Robolectric, and reads its effects back
 * through Android shadows: preferences, the JPush alias prefs, what the ShareSDK classes log, the
 * script last loaded into the page, and DownloadManager requests. setUp must run first so that
 * bridge is the very instance the web view holds. Scripts for the page are posted to the main
 * looper, so each check of the page goes through page(), which drains that looper first.
 */
package com.dorvazo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;

import com.dorvazo.c5z1gt2l.R;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private static final String LINK = "https://localhost/a";
    private MainActivity activity;
    private WebView webView;
    private JsBridge bridge;

    @Before
    public void setUp() {
        this.activity = Robolectric.setupActivity(MainActivity.class);
        this.webView = this.activity.findViewById(R.id.webView);
        // Fetches the object MainActivity registered under "JsBridge"; the cast fails if anything
        // else was registered there.
        this.bridge = (JsBridge) shadowOf(this.webView).getJavascriptInterface("JsBridge");
    }

    /**
     * Values are pasted raw into the JSON, so arguments containing quotes would break it.
     * encodeText goes in unquoted as a boolean. The callback names are fixed to shareDone,
     * shareCancelled and shareFailed, which the expected page scripts use.
     */
    private static String config(String title, String desc, String link, String image, boolean encodeText) {
        return String.format("{\"title\":\"%s\",\"desc\":\"%s\",\"link\":\"%s\",\"image\":\"%s\",\"onSuccess\":\"shareDone\","
                + "\"onCancel\":\"shareCancelled\",\"onFail\":\"shareFailed\",\"encodeText\":%s}", title, desc, link, image, encodeText);
    }

    private String page() {
        // Runs the queued main-thread messages, including the one the bridge posts with the
        // script; without this, getLastLoadedUrl would still show the earlier load.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(this.webView).getLastLoadedUrl();
    }

    // What the stand-in platform was handed, as it logs it
    private static String lastShare() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ShareSDK");
        // Null when nothing was logged under ShareSDK, which the tests use to prove that no share
        // reached a platform.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    private static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, …) reads the digest as positive, and the width digest.length * 2 keeps
        // leading zero bytes; an MD5 digest of 16 bytes gives the format "%032x".
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }

    private void setIds(String device, String sim, String android, String serial, String mac) {
        shadowOf((TelephonyManager) this.activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(device);
        shadowOf((TelephonyManager) this.activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimSerialNumber(sim);
        Settings.Secure.putString(this.activity.getContentResolver(), Settings.Secure.ANDROID_ID, android);
        // Build.SERIAL is a static final field, so it is changed through reflection.
        ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress(mac);
        shadowOf((WifiManager) this.activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);
    }

    @Test
    public void getAndroidSdkVersion() {
        assertEquals(35, this.bridge.getAndroidSdkVersion());
    }

    @Test
    public void fingerprintIsStoredKeptAndReplacedWhenMalformed() throws Exception {
        setIds("imei1", "sim1", "aid1", "serial1", "02:00:00:00:00:01");
        // The expected fingerprint is "a" followed by the MD5 hex of the IMEI, SIM serial, Android
        // ID, serial and MAC, joined in that order with no separator.
        String first = "a" + hex("MD5", "imei1sim1aid1serial102:00:00:00:00:01");
        assertEquals(first, this.bridge.getFingerprint());
        // The fingerprint is also persisted under device_fingerprint in the preferences named
        // "device.xml".
        SharedPreferences preferences = this.activity.getSharedPreferences("device.xml", Context.MODE_PRIVATE);
        assertEquals(first, preferences.getString("device_fingerprint", null));

        setIds("imei2", "sim2", "aid2", "serial2", "02:00:00:00:00:02");
        // Identifiers changed, yet the stored value is returned: the fingerprint is computed once
        // and then kept.
        assertEquals(first, this.bridge.getFingerprint());

        // A stored value such as "a123" is not accepted, so the bridge recomputes from the current
        // (second) identifiers.
        preferences.edit().putString("device_fingerprint", "a123").commit();
        assertEquals("a" + hex("MD5", "imei2sim2aid2serial202:00:00:00:00:02"), this.bridge.getFingerprint());
    }

    @Test
    public void pushAliasReachesJPush() {
        // The alias goes to JPushInterface.setAlias, whose build here records it in the "jpush"
        // preferences read on the next line.
        this.bridge.setPushServiceUniqueId("user-42");
        assertEquals("user-42", this.activity.getSharedPreferences("jpush", Context.MODE_PRIVATE).getString("alias", null));
    }

    @Test
    public void shareReachesEachPlatformAndReportsBackToThePage() {
        // share type, platform, what it is handed, client package, message when that client is absent
        String[][] cases = {
                {"wechat_moments", "WechatMoments", "url=" + LINK, "com.tencent.mm", "未安装微信客户端"},
                {"wechat_friend", "Wechat", "url=" + LINK, "com.tencent.mm", "未安装微信客户端"},
                {"qq_mobile", "QQ", "titleUrl=" + LINK, "com.tencent.mobileqq", "未安装手机QQ客户端"},
                {"qq_zone", "QZone", "site=Dorvazo, siteUrl=http://localhost/", "com.tencent.mobileqq", "未安装手机QQ客户端"},
                {"alipay_friend", "Alipay", "url=" + LINK, "com.eg.android.AlipayGphone", "未安装支付宝客户端"},
                {"sina_weibo", "SinaWeibo", "text=标题 " + LINK, null, null},
                {"renren", "Renren", "url=" + LINK, null, null},
                {"facebook", "Facebook", "text=标题 " + LINK, null, null},
                {"twitter", "Twitter", "text=标题 " + LINK, null, null},
        };
        // One config is used for every platform: title 标题, the link LINK, and no text encoding.
        this.bridge.configShareParams(config("标题", "描述", LINK, "https://localhost/i.png", false));
        for (String[] c : cases) {
            this.bridge.openSharePlatform(c[0]);
            // Checks both the platform that received the share and the field the bridge filled for
            // it. QZone gets site and siteUrl rather than the link, and Weibo, Facebook and
            // Twitter get the title and link joined in text.
            assertTrue(lastShare(), lastShare().startsWith(c[1] + " {") && lastShare().contains(c[2]));
            // With no client apps installed, platforms that need one fail with their own message,
            // e.g. qq_mobile gives shareFailed("qq_mobile","未安装手机QQ客户端"), while web platforms
            // report shareDone.
            String expected = c[3] == null ? "shareDone(\"" + c[0] + "\")" : "shareFailed(\"" + c[0] + "\",\"" + c[4] + "\")";
            assertEquals("javascript:" + expected, page());
        }
        for (String packageName : new String[] {"com.tencent.mm", "com.tencent.mobileqq", "com.eg.android.AlipayGphone"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            // Once the three client packages are installed, every share type must report success
            // in the loop below.
            shadowOf(this.activity.getPackageManager()).installPackage(info);
        }
        for (String[] c : cases) {
            this.bridge.openSharePlatform(c[0]);
            assertEquals("javascript:shareDone(\"" + c[0] + "\")", page());
        }

        // a share cancelled on the platform's side
        ShareHelper shareHelper = ReflectionHelpers.getField(this.bridge, "shareHelper");
        // Cancels through a ShareListener built directly on the bridge's private shareHelper. The
        // page is called with the share type, not the platform name.
        new ShareListener(shareHelper, "qq_mobile").onCancel(ShareSDK.getPlatform(QQ.NAME), 9);
        assertEquals("javascript:shareCancelled(\"qq_mobile\")", page());
    }

    @Test
    public void shareContentRules() {
        // Builds 150-character strings by replacing the NUL characters of a fresh char array.
        String title150 = new String(new char[150]).replace('\0', 't');
        String desc150 = new String(new char[150]).replace('\0', 'd');
        this.bridge.configShareParams(config("", desc150, "ftp://localhost/", "localhost/i.png", false));
        this.bridge.openSharePlatform("wechat_friend");
        // An empty title becomes 无标题, an ftp link and a scheme-less image both become null, and
        // the 150-character text is expected as its last 140 characters.
        assertEquals("Wechat {imageUrl=null, shareType=4, text=" + desc150.substring(10) + ", title=无标题, url=null}", lastShare());
        this.bridge.openSharePlatform("sina_weibo");
        // Without a usable http link, Weibo gets share type 2 and its text is the title alone.
        assertEquals("SinaWeibo {imageUrl=null, shareType=2, text=无标题}", lastShare());

        this.bridge.configShareParams(config(title150, "", "http://localhost/", "http://localhost/i.png", false));
        this.bridge.openSharePlatform("wechat_friend");
        // A 150-character title is likewise cut to its last 140 characters.
        assertEquals("Wechat {imageUrl=http://localhost/i.png, shareType=4, text=null, title=" + title150.substring(10)
                + ", url=http://localhost/}", lastShare());
        this.bridge.openSharePlatform("twitter");
        // Twitter keeps the first 122 characters of the title, then a space and the 17-character
        // link: 122 + 1 + 17 = 140.
        String text = title150.substring(0, 122) + " http://localhost/";
        assertEquals(140, text.length());
        assertEquals("Twitter {imageUrl=http://localhost/i.png, shareType=2, text=" + text + "}", lastShare());

        // With encodeText true, the title and description are URL-decoded: both "+" and %20 become
        // spaces, as the expected "标题 1" and "a b" show. An empty image becomes null.
        this.bridge.configShareParams(config("%E6%A0%87%E9%A2%98+1", "a%20b", LINK, "", true));
        this.bridge.openSharePlatform("renren");
        assertEquals("Renren {imageUrl=null, shareType=4, text=a b, title=标题 1, url=" + LINK + "}", lastShare());
    }

    @Test
    public void badConfigUnknownTypeAndNoConfigChangeNothing() {
        String start = page();
        // A share before any config reaches no platform and leaves the page unchanged.
        this.bridge.openSharePlatform("sina_weibo");
        this.bridge.configShareParams("not json");
        // Text that is not JSON, and JSON lacking the other keys, are both ignored without storing
        // a config.
        this.bridge.configShareParams("{\"title\":\"t\"}");
        this.bridge.openSharePlatform("sina_weibo");
        assertEquals(start, page());
        assertEquals(null, lastShare());

        this.bridge.configShareParams(config("first", "", LINK, "", false));
        // This second config lacks onFail and is rejected, so the first config stays in force, as
        // the later Facebook text "first …" shows.
        this.bridge.configShareParams(config("second", "", LINK, "", false).replace("\"onFail\":\"shareFailed\",", ""));
        // An unknown share type is ignored and logs nothing.
        this.bridge.openSharePlatform("myspace");
        assertEquals(null, lastShare());
        this.bridge.openSharePlatform("facebook");
        assertEquals("Facebook {imageUrl=null, shareType=2, text=first " + LINK + "}", lastShare());
    }

    @Test
    public void downloadUpdateOnlyFromTheSiteWithTheUrlsSignature() throws Exception {
        String url = "http://localhost/更新.apk";
        // A leftover update file is created first to check that it is deleted only when a download
        // is actually accepted.
        File old = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "sunpeak_update.apk");
        old.getParentFile().mkdirs();
        assertTrue(old.createNewFile());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // Refused: the signature must be the SHA-1 hex of "Sunpeak" + url + "Sunpeak", not of the
        // bare URL.
        this.bridge.downloadUpdate(url, hex("SHA-1", url));
        String elsewhere = "http://localhost.example.com/更新.apk";
        // Refused as well: the signature is right, but the host is not the site's own.
        this.bridge.downloadUpdate(elsewhere, hex("SHA-1", "Sunpeak" + elsewhere + "Sunpeak"));
        assertEquals(0, downloads.getRequestCount());
        assertTrue(old.exists());

        // Upper-case hex is accepted, so the signature comparison ignores case. The old file is
        // removed before exactly one request is queued.
        this.bridge.downloadUpdate(url, hex("SHA-1", "Sunpeak" + url + "Sunpeak").toUpperCase());
        assertFalse(old.exists());
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The URL is passed on exactly as given, with its non-ASCII file name untouched.
        assertEquals(url, request.getUri().toString());
        assertEquals("Dorvazo更新包", request.getTitle().toString());
        assertEquals(Uri.fromFile(old), request.getDestination());
    }
}
