/*
 * Wraps a string resource in a new ResourceUiText on every call.
 */
package mappers;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class TextMappers {
    public static ResourceUiText toText(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
