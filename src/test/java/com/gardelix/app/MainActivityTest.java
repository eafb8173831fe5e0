/*
 * Finds the launcher activity through the package manager and starts it with Robolectric using its
 * own launch intent. It then checks the resolved primary color, the title and the theme declared
 * in the manifest.
 */
package com.gardelix.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityOnAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Loads the class named in the launch intent instead of MainActivity directly, so the
    // manifest's launcher entry is what gets tested.
    Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(start, launch).setup().get();
    TypedValue primary = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(context.getColor(R.color.colorPrimary), primary.data);
    assertEquals(context.getString(R.string.app_name), activity.getTitle());
    // The manifest-declared theme is the splash theme, which differs from the runtime theme
    // checked above.
    assertEquals(R.style.Theme_App_SplashScreen, context.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
  }
}
