/*
 * Checks that ImageResources.getImage maps each ImageFeature, in declaration order, to the
 * drawable whose entry name sits at the same index in names. It also checks that each drawable
 * loads and that a null feature is rejected with IllegalArgumentException.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageResourcesTest {
    @Test
    public void eachFeatureGetsItsDrawable() {
        String[] names = {"ic_spix_logo", "ic_digital_library", "works_offline", "ic_data_reporting", "ic_assignments"};
        ImageFeature[] features = ImageFeature.values();
        for (int i = 0; i < features.length; i++) {
            int id = ImageResources.getImage(features[i], null).resourceId;
            assertEquals(names[i], RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
            // getDrawable throws if the id does not resolve to a loadable drawable.
            RuntimeEnvironment.getApplication().getDrawable(id);
        }
        assertThrows(IllegalArgumentException.class, () -> ImageResources.getImage(null, null));
    }
}
