/*
 * Loads the app's resources under Robolectric and checks that each id in the generated R classes
 * resolves back to the type and field name it came from.
 */
package com.belbetec.koliji;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachIdResolvesToItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getClasses()) {
            // Styleable fields hold index values and int arrays rather than resource ids, so they
            // are skipped.
            if (type == R.styleable.class) {
                continue;
            }
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                // R field names turn dots into underscores, so a style entry "Theme.App" must
                // match field Theme_App.
                String name = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_');
                assertEquals(type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }
}
