// Stand-in for CameraX's ExtraSupportedSurfaceCombinationsQuirk (a device quirk type).
package androidx.camera.camera2.internal.compat.quirk;

/**
 * Does not implement Quirk, unlike CameraX's class.
 */
public class ExtraSupportedSurfaceCombinationsQuirk {
}
