/*
 * of wraps a string resource in a new ResourceUiText on each call.
 */
package shared;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class UiTextFactory {
    public static ResourceUiText of(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
