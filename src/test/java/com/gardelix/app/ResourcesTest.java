/*
 * Walks every generated R constant through reflection and checks it equals the id that Resources
 * returns for its type and name. It also checks the dev server address and port values.
 */
package com.gardelix.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyIdResolvesByItsTypeAndName() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Style fields turn dots into underscores, so the dots are restored before lookup:
        // Theme_App_SplashScreen becomes Theme.App.SplashScreen.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        String where = type.getSimpleName() + "/" + name;
        assertEquals(where, field.getInt(null), res.getIdentifier(name, type.getSimpleName(), context.getPackageName()));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
