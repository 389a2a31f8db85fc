/*
 * Wraps a string resource in a new ResourceUiText, just as StringRef does.
 */
package dc;

import app.strings.StringResource;
import uitext.ResourceUiText;

/** The resource-text factory under its minified name. */
public final class cg_2 {
    public static ResourceUiText a(StringResource resource) {
        return new ResourceUiText(resource);
    }
}
