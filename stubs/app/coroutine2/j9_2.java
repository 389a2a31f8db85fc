// Stand-in for Material3's SnackbarResult under a minified name in the app's package.
package app.coroutine2;

public enum j9_2 {
    Dismissed, ActionPerformed
}
