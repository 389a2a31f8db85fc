/*
 * Wraps a resource in a new ResourceUiText; two wrappers of one resource compare equal.
 */
package support;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class StringResourceUiText {
    public static ResourceUiText asUiText(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
