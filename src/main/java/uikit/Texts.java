/*
 * Casts the res resource to app.strings.StringResource and wraps it; any other implementation
 * throws ClassCastException.
 */
package uikit;

import res.StringResource;
import uitext.ResourceUiText;

public final class Texts {
    public static ResourceUiText fromResource(StringResource resource) {
        return new ResourceUiText((app.strings.StringResource) resource);
    }
}
