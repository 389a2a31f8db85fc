// Stand-in for CameraX's ReadableConfig under its minified name: a Config whose n() (getConfig) holds the options.
package j0;

public interface a2_2 extends u0_2 {
    u0_2 n();
}
