/*
 * Wraps a StringResource in a new ResourceUiText on every call.
 */
package helpers;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class TextFactory {
    public static ResourceUiText create(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
