// Stand-in for CameraX DeviceQuirks under its minified name: no camera quirks on this machine.
package z;

public class a_2 {
    public static final a_2 a = new a_2();

    /** get(quirkClass): the quirk this device has, none here. */
    public Object f(Class<?> quirk) {
        return null;
    }
}
