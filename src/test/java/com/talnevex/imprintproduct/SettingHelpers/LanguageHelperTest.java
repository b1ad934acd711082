/*
 * Tests LanguageHelper directly: changeLanguage must store the code under "language" and apply it
 * to the default locale, the configuration and the layout direction. initLanguage must switch to
 * right-to-left only when forcing is on and the saved language is Arabic or Urdu.
 */
package com.talnevex.imprintproduct.SettingHelpers;

import static com.talnevex.imprintproduct.MainActivityTest.direction;
import static com.talnevex.imprintproduct.MainActivityTest.start;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageHelperTest {

    private final LanguageHelper helper = new LanguageHelper();

    @Test
    public void changeLanguageSavesAndAppliesArabic() {
        Activity activity = start();
        helper.changeLanguage(activity, "ar");
        assertEquals("ar", new SharedPrefHelper().getSharedString(activity, "language"));
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("ar", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(activity));
    }

    // Not shown, so the app's configuration does not set the direction.
    private Activity applied(String lang, boolean forceRtl) {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        new SharedPrefHelper().setSharedString(activity, "language", lang);
        helper.initLanguage(activity, forceRtl);
        return activity;
    }

    @Test
    public void onlyArabicOrUrduWithForceRtlSwitchToRtlAndNeverBack() {
        // Arabic without forcing stays left-to-right.
        assertEquals(View.LAYOUT_DIRECTION_LTR, direction(applied("ar", false)));
        assertEquals(View.LAYOUT_DIRECTION_LTR, direction(applied("en", true)));
        // Upper-case "UR" must still count as Urdu.
        Activity urdu = applied("UR", true);
        // Switching to English afterwards must leave the layout right-to-left.
        helper.changeLanguage(urdu, "en");
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(urdu));
    }
}
