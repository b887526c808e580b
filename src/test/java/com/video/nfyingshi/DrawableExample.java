/*
 * Prints, for each drawable name in the comma-separated drawables system property (default
 * yw_1222), the id the app's resources give it, whether R$drawable's field of that name holds that
 * id, and the drawable loaded from it.
 */
package com.video.nfyingshi;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Run with: mvn -q test -Dtest=DrawableExample -Ddrawables=yw_1222,background */
@RunWith(RobolectricTestRunner.class)
public class DrawableExample {
  @Test
  public void lookUp() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (String name : System.getProperty("drawables", "yw_1222").split(",")) {
      int id = resources.getIdentifier(name, "drawable", "com.video.nfyingshi");
      // An id of 0 means no drawable has this name, so the name is reported and skipped before the
      // reflective field read.
      if (id == 0) {
        System.out.println(name + ": not there");
        continue;
      }
      boolean same = R$drawable.class.getField(name).getInt(null) == id;
      System.out.printf("%s: 0x%08x, equals R$drawable.%s: %b, drawable: %s%n",
          name, id, name, same, resources.getDrawable(id, null));
    }
  }
}
