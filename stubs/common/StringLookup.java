// Stand-in for compose-resources stringResource(StringResource[, args]) under the name common.StringLookup.
package common;

import app.strings.StringResource;

public final class StringLookup {
    /**
     * The composer and changed arguments go unused here.
     */
    public static String stringResource(StringResource resource, Object composer, int changed) {
        return resource.getString();
    }

    public static String formattedStringResource(StringResource resource, Object[] args, Object composer) {
        return String.format(resource.getString(), args);
    }
}
