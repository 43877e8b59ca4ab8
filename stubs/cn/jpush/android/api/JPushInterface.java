/*
 * Stand-in for the JPush push SDK, which no registry reachable here serves. A push service needs a
 * device and its vendor's servers, so setAlias keeps the alias in the context's SharedPreferences
 * "jpush" under "alias", where a run can read it, and logs it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    /**
     * The callback is ignored here, whereas the real JPush SDK reports its result to it.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        Log.i("JPush", "alias: " + alias);
    }
}
