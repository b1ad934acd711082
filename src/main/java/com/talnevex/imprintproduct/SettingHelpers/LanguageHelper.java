/*
 * Applies the language code saved in shared preferences to an activity's default locale and
 * resources, and can force a right-to-left layout for Arabic or Urdu codes. changeLanguage saves a
 * new code, then reruns initLanguage to apply it.
 */
package com.talnevex.imprintproduct.SettingHelpers;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.Locale;

public class LanguageHelper {


    public final static String ENGLISH_LANGUAGE = "en";
    public final static String ARABIC_LANGUAGE = "ar";

    public void initLanguage(Activity activity, boolean forceRtl) {

        SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
        String lang = sharedPrefHelper.getSharedString(activity, "language");
        Log.v("lang", lang);

        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Only the locale is set on a fresh Configuration, which is applied to the base context's
        // resources so later lookups resolve strings for that language.
        activity.getBaseContext().getResources().updateConfiguration(config,
                activity.getBaseContext().getResources().getDisplayMetrics());

        if (forceRtl) {
            // The match ignores case, and any other code leaves the layout direction as it was,
            // since LTR is never set from here.
            if (lang.equalsIgnoreCase(ARABIC_LANGUAGE) || lang.equalsIgnoreCase("ur")) {
                forceRTLIfSupported(activity, true);
            }
        }

    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void forceRTLIfSupported(Activity activity, boolean forceRtl) {
        // Both branches are skipped below API 17, where setLayoutDirection is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && forceRtl)
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && forceRtl == false)
            activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    public void changeLanguage(Activity activity, String lang) {
        SharedPrefHelper sharedPrefHelper = new SharedPrefHelper();
        // The code is stored first because initLanguage reads it back from preferences instead of
        // taking it as an argument.
        sharedPrefHelper.setSharedString(activity, "language", lang);
        initLanguage(activity,true);
    }

}
