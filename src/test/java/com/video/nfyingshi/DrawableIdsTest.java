/*
 * Checks that R$drawable's int constants and the app's resource table agree both ways: each
 * field's id loads a drawable whose entry name matches the field, and each field name resolves to
 * that field's id.
 */
package com.video.nfyingshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  /**
   * Only static int fields are kept, so any other members of R$drawable stay out of both tests.
   */
  private static List<Field> drawableFields() {
    List<Field> fields = new ArrayList<>();
    for (Field field : R$drawable.class.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        fields.add(field);
      }
    }
    return fields;
  }

  @Test
  public void everyIdResolvesToTheDrawableOfItsName() throws Exception {
    for (Field field : drawableFields()) {
      int id = field.getInt(null);
      // The field name is the assertion message, so a failure names the drawable.
      assertNotNull(field.getName(), resources.getDrawable(id, null));
      assertEquals(field.getName(), resources.getResourceEntryName(id));
    }
    // Id 0x7f07027f must not load a drawable; getDrawable has to throw NotFoundException.
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(0x7f07027f, null));
  }

  @Test
  public void everyNameFindsItsId() throws Exception {
    for (Field field : drawableFields()) {
      assertEquals(field.getName(), field.getInt(null),
          resources.getIdentifier(field.getName(), "drawable", "com.video.nfyingshi"));
    }
    // An unknown name must yield 0, the value getIdentifier returns when lookup fails.
    assertEquals(0, resources.getIdentifier("yw_1222_baichaun", "drawable", "com.video.nfyingshi"));
  }
}
