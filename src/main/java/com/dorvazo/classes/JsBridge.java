/*
 * Exposes native functions to JavaScript in a WebView: SDK level, a cached device fingerprint, a
 * push alias, share setup and sharing, and a checked update download. Sharing takes two calls:
 * configShareParams stores content and the three result scripts in this bridge's ShareHelper, then
 * openSharePlatform shares whatever was last configured to one platform. Share outcomes go to a
 * ShareResultCallback built with this bridge and those script strings, while the Handler
 * dispatches its messages to a HandlerCallback holding this bridge and the WebView.
 */
package com.dorvazo.classes;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.dorvazo.c5z1gt2l.R;

import java.io.File;
import java.net.URLDecoder;

import org.json.JSONObject;

public class JsBridge {
    private Activity activity;
    Handler handler;
    /**
     * One ShareHelper per bridge; its constructor initializes ShareSDK and registers every
     * platform's settings, so creating a bridge does that work.
     */
    private ShareHelper shareHelper;

    public JsBridge(Activity activity, WebView webView) {
        this.activity = activity;
        this.shareHelper = new ShareHelper(this.activity);
        this.handler = new Handler(new HandlerCallback(this, webView));
    }

    @JavascriptInterface
    public int getAndroidSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The first call hashes five device and system identifiers with MD5, prefixes "a" and stores
     * the 33-character result in the private device.xml preferences; later calls return the stored
     * value unchanged.
     */
    @JavascriptInterface
    public String getFingerprint() {
        String fingerprint;
        SharedPreferences preferences = this.activity.getSharedPreferences("device.xml", Context.MODE_PRIVATE);
        String storedFingerprint = preferences.getString("device_fingerprint", null);
        // A cached fingerprint is "a" followed by a 32-character MD5 hex digest
        if (storedFingerprint != null && storedFingerprint.length() == 33) {
            fingerprint = storedFingerprint;
            Log.i("sunpeak_debug", "return preferences fingerprint:" + fingerprint);
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) this.activity.getSystemService(Context.TELEPHONY_SERVICE);
            String device = telephonyManager.getDeviceId();
            String sim = telephonyManager.getSimSerialNumber();
            String android = Settings.Secure.getString(this.activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            String serial = Build.SERIAL;
            WifiManager wifiManager = (WifiManager) this.activity.getSystemService(Context.WIFI_SERVICE);
            String wifi = wifiManager.getConnectionInfo().getMacAddress();
            Log.i("sunpeak_debug", String.format("device:%s, sim:%s, android:%s, serial:%s, wifi:%s", device, sim, android, serial, wifi));
            // The five values are joined in a fixed order before hashing, and the digest is
            // lower-cased so the stored id has one fixed case.
            fingerprint = "a" + DigestUtil.digest(device + sim + android + serial + wifi, DigestAlgorithm.MD5).toLowerCase();
            Log.i("sunpeak_debug", "return fingerprint:" + fingerprint);
            preferences.edit().putString("device_fingerprint", fingerprint).apply();
        }
        return fingerprint;
    }

    /**
     * Sets this device's JPush alias to the id the page passes, with no result callback (the null
     * argument).
     */
    @JavascriptInterface
    public void setPushServiceUniqueId(String uniqueId) {
        JPushInterface.setAlias(this.activity, uniqueId, null);
    }

    /**
     * Expects a JSON object with title, desc, link, image, onSuccess, onCancel, onFail and
     * encodeText all present; bad JSON or any missing key logs and returns, leaving the previous
     * share settings in place.
     */
    @JavascriptInterface
    public void configShareParams(String paramsJson) {
        String title;
        String desc;
        String url;
        String imageUrl;
        String onSuccessScript;
        String onCancelScript;
        String onFailScript;
        Log.i("sunpeak_debug", "config share params:" + paramsJson);
        try {
            JSONObject json = new JSONObject(paramsJson);
            title = json.getString("title");
            desc = json.getString("desc");
            url = json.getString("link");
            imageUrl = json.getString("image");
            onSuccessScript = json.getString("onSuccess");
            onCancelScript = json.getString("onCancel");
            onFailScript = json.getString("onFail");
            boolean encodeText = json.getBoolean("encodeText");
            // When encodeText is true, title and desc arrive URL-encoded, e.g. "a%20b" or "a+b"
            // both decode to "a b"; link and image are never decoded.
            if (encodeText) {
                title = URLDecoder.decode(title, "UTF-8");
                desc = URLDecoder.decode(desc, "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("sunpeak_debug", "config share params error:" + e.getMessage());
            return;
        }
        this.shareHelper.setShareContent(title, desc, url, imageUrl);
        this.shareHelper.setCallback(new ShareResultCallback(this, onSuccessScript, onFailScript, onCancelScript));
    }

    /**
     * Takes a page platform key such as "wechat_moments" or "sina_weibo"; unknown keys, or calls
     * before any successful configShareParams, share nothing.
     */
    @JavascriptInterface
    public void openSharePlatform(String shareType) {
        Log.i("sunpeak_debug", "open share platform:" + shareType);
        this.shareHelper.shareTo(shareType);
    }

    @JavascriptInterface
    public void downloadUpdate(String url, String signature) {
        // Only download from the app's own site, and when the salted SHA-1 of the URL matches the given signature
        String hashStr = DigestUtil.digest("Sunpeak" + url + "Sunpeak", DigestAlgorithm.SHA1);
        Uri site = Uri.parse(this.activity.getString(R.string.web_domain));
        if (hashStr.equalsIgnoreCase(signature) && site.getScheme().equalsIgnoreCase(Uri.parse(url).getScheme())
                && site.getEncodedAuthority().equalsIgnoreCase(Uri.parse(url).getEncodedAuthority())) {
            String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            // The destination set below is this same fixed path, so a previous update file is
            // deleted before the new download is queued.
            File oldFile = new File(downloadPath + "/sunpeak_update.apk");
            if (oldFile.exists()) {
                oldFile.delete();
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(this.activity.getString(R.string.app_name) + "更新包");
            request.setDescription(this.activity.getString(R.string.app_name) + "新版更新安装包");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "sunpeak_update.apk");
            request.setVisibleInDownloadsUi(false);
            request.setMimeType("application/vnd.android.package-archive");
            DownloadManager downloadManager = (DownloadManager) this.activity.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.enqueue(request);
        }
    }
}
