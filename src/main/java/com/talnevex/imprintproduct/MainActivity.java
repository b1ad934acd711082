/*
 * Activity whose only work on creation is applying the saved app language.
 */
package com.talnevex.imprintproduct;

import android.app.Activity;
import android.os.Bundle;

import com.talnevex.imprintproduct.SettingHelpers.LanguageHelper;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true argument turns on forced right-to-left; MainActivityTest expects RTL after "ar"
        // is saved.
        new LanguageHelper().initLanguage(this, true);
    }
}
