/*
 * of wraps the resource in a new ResourceUiText on every call.
 */
package app.text;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class ResourceTexts {
    public static ResourceUiText of(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
