/*
 * Reads and writes string settings in a private preferences file named after the app's package, so
 * all callers from this app share one store.
 */
package com.talnevex.imprintproduct.SettingHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

    private SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getSharedString(Activity activity, String key) {
        // A key that was never written reads back as an empty string.
        return prefs(activity).getString(key, "");
    }

    public void setSharedString(Activity activity, String key, String value) {
        // commit() writes before returning, unlike apply().
        prefs(activity).edit().putString(key, value).commit();
    }
}
