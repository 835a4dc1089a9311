/*
 * Robolectric tests check that the app's manifest label and theme come from its resources, that
 * each generated resource id maps back to the type and name it was declared under, and that a few
 * resources hold expected values.
 */
package com.prinevex.ecosystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appStartsFromItsManifest() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Each nested R class is a resource type; its public fields are static int ids, so getInt
        // takes null.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
        // Opening the raw stream throws if the file is missing; its content is not read.
        res.openRawResource(R.raw.keep).close();
        assertNotNull(res.getDrawable(R.drawable.splashscreen_logo, null));
        Resources.Theme splash = res.newTheme();
        splash.applyStyle(R.style.Theme_App_SplashScreen, true);
        // Values come back in attribute-array order, so index 0 is the splash background; the
        // default 0 would fail the white check.
        TypedArray background = splash.obtainStyledAttributes(new int[] {android.R.attr.windowSplashScreenBackground});
        assertEquals(0xffffffff, background.getColor(0, 0));
    }
}
