/*
 * Under Robolectric, checks that each generated resource constant resolves to a resource of
 * matching type and name, and that the manifest supplies the app's label, launcher icon and theme.
 */
package galririx.aaaamq.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyConstantLocatesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R, such as mipmap or style, names one resource type.
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Field names use underscores where entry names may use dots, so entry Theme.IDNSPORT
        // matches field Theme_IDNSPORT.
        assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appTakesLabelIconAndThemeFromManifest() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("IDNSPORT", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.Theme_IDNSPORT, info.theme);
  }
}
