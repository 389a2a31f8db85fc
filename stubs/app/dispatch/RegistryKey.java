// Stand-in for a library registry's key under an invented name in the app's package.
package app.dispatch;

public class RegistryKey {
}
