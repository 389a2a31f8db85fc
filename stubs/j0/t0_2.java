// Stand-in for CameraX's Config.OptionPriority under its minified name.
package j0;

public enum t0_2 {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
