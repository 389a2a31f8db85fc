/*
 * Builds a new ResourceUiText for a resource, exactly as StringRef.of does.
 */
package dc;

import app.strings.StringResource;
import uitext.ResourceUiText;

public final class TextResolver {
    public static ResourceUiText resolve(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
