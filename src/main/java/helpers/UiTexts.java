/*
 * Wraps a StringRes as a ResourceUiText; the cast requires it to be a StringResource.
 */
package helpers;

import resources.StringRes;
import uitext.ResourceUiText;

public final class UiTexts {
    public static ResourceUiText of(StringRes resource) {
        return new ResourceUiText((app.strings.StringResource) resource);
    }
}
