/*
 * Wraps a string resource in a new ResourceUiText for Java callers.
 */
package dc;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class StringRef {
    public static ResourceUiText of(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
