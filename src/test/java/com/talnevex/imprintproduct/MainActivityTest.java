/*
 * Robolectric test that starts MainActivity twice: with nothing saved the layout is left-to-right,
 * and after "ar" is saved the next activity gets the Arabic locale and right-to-left layout.
 */
package com.talnevex.imprintproduct;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.talnevex.imprintproduct.SettingHelpers.SharedPrefHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static Activity start() {
        // Runs the full lifecycle so onCreate has applied the language.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static int direction(Activity activity) {
        return activity.getWindow().getDecorView().getLayoutDirection();
    }

    @Test
    public void startsWithNothingSavedThenInTheSavedLanguage() {
        Activity first = start();
        assertEquals(View.LAYOUT_DIRECTION_LTR, direction(first));

        // The value is saved through the first activity and read by the second start within the
        // same test.
        new SharedPrefHelper().setSharedString(first, "language", "ar");
        Activity next = start();
        assertEquals("ar", next.getResources().getConfiguration().locale.getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(next));
    }
}
