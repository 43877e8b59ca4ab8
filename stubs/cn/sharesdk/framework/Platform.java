/*
 * Stand-in for the ShareSDK sharing SDK, which no registry reachable here serves. A platform answers
 * a share through its listener as on a device, with no network: one that shares through its client
 * app reports onError with its *ClientNotExistException when that app's package is not installed,
 * and every other share completes with the params' values. Each share is logged under "ShareSDK".
 */
package cn.sharesdk.framework;

import android.content.pm.PackageManager;
import android.util.Log;

import java.util.HashMap;
import java.util.TreeMap;
import java.util.function.Supplier;

public abstract class Platform {
    private static final int ACTION_SHARE = 9;
    final String name;
    private final String clientPackage;
    private final Supplier<Throwable> clientNotExist;
    private PlatformActionListener listener;

    protected Platform(String name, String clientPackage, Supplier<Throwable> clientNotExist) {
        this.name = name;
        this.clientPackage = clientPackage;
        this.clientNotExist = clientNotExist;
    }

    protected Platform(String name) {
        this(name, null, null);
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is called synchronously, on the caller's thread, before share returns; the real
     * ShareSDK shares asynchronously and reports its result later on another thread.
     */
    public void share(ShareParams params) {
        Log.i("ShareSDK", this.name + " " + new TreeMap<>(params.values));
        if (this.clientPackage != null && !isInstalled(this.clientPackage)) {
            this.listener.onError(this, ACTION_SHARE, this.clientNotExist.get());
        } else {
            this.listener.onComplete(this, ACTION_SHARE, new HashMap<>(params.values));
        }
    }

    private static boolean isInstalled(String packageName) {
        try {
            ShareSDK.context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            this.values.put("shareType", shareType);
        }

        public void setTitle(String title) {
            this.values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            this.values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            this.values.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            this.values.put("imageUrl", imageUrl);
        }

        public void setUrl(String url) {
            this.values.put("url", url);
        }

        public void setSite(String site) {
            this.values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            this.values.put("siteUrl", siteUrl);
        }
    }
}
