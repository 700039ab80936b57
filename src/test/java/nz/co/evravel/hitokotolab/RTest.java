/*
 * Checks, under Robolectric, that each generated drawable and raw id maps back to its field's type
 * and entry name, and that the resource behind each id loads.
 */
package nz.co.evravel.hitokotolab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableIdNamesItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// R fields are static ints, so reflection reads them with a null receiver.
			int id = field.getInt(null);
			// For a field named icon the expected string is drawable/icon.
			assertEquals("drawable/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
			assertNotNull(field.getName(), resources.getDrawable(id, null));
		}
	}

	@Test
	public void everyRawIdOpensItsFile() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("raw/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
			// Try-with-resources closes each stream before the next id is opened.
			try (InputStream in = resources.openRawResource(id)) {
				assertNotNull(field.getName(), in);
			}
		}
	}
}
