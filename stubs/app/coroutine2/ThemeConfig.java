// Stand-in for the app theme's settings, passed to ThemeWrapper.wrap: a plain type, nothing in it is read here.
package app.coroutine2;

public class ThemeConfig {
}
