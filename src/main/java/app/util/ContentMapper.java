/*
 * Static Java entry point that wraps a string resource in a new ResourceUiText.
 */
package app.util;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class ContentMapper {
    public static ResourceUiText map(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
