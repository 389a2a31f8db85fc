// Stand-in for compose-resources stringResource(StringResource) under the name screens.Strings.resolve.
package screens;

import app.strings.StringResource;

public final class Strings {
    public static String resolve(StringResource resource, Object composer, int changed) {
        return resource.getString();
    }
}
