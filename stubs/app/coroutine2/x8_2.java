// Stand-in for Material3's SnackbarData under a minified name in the app's package: b the continuation its result resumes.
package app.coroutine2;

public class x8_2 {
    public ni.k_2 b;
}
