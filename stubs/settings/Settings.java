// Stand-in for the key-value settings library's Settings: the DI module's single; no member is called yet.
package settings;

public class Settings {
}
