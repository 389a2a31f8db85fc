// Stand-in for compose-resources stringResource(StringResource) under its minified name: the string's text.
package dc;

import qk.a0_2;

public final class ge_2 {
    public static String d(a0_2 resource, Object composer, int changed) {
        return resource.getString();
    }

    public static String d(app.strings.StringResource resource, Object composer, int changed) {
        return resource.getString();
    }
}
