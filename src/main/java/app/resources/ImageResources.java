/*
 * Maps each of five image features to a drawable resource id, and getImage looks the id up and
 * hands it with the options to z9_2.a.
 */
package app.resources;

import world.respect.R;

import ec.z9_2;

import java.util.Map;

import kotlin.Pair;

import kh.w_2;

import t3.b_2;

import v2.p_2;

public abstract class ImageResources {
    // Drawable resource id for each feature image
    public static final Object imagesByFeature;

    static {
        imagesByFeature = w_2.e(new Pair(ImageFeature.SPIX_LOGO, R.drawable.ic_spix_logo), new Pair(ImageFeature.DIGITAL_LIBRARY, R.drawable.ic_digital_library), new Pair(ImageFeature.WORKS_OFFLINE, R.drawable.works_offline), new Pair(ImageFeature.DATA_REPORTING, R.drawable.ic_data_reporting), new Pair(ImageFeature.ASSIGNMENTS, R.drawable.ic_assignments));
    }

    public static final b_2 getImage(ImageFeature id, p_2 options) {
        Integer obj = (Integer) ((Map) imagesByFeature).get(id);
        // A feature with no entry throws IllegalArgumentException instead of passing null on.
        if (obj == null) {
            throw new IllegalArgumentException("no image for " + id);
        }
        return z9_2.a(obj, options);
    }
}
