// Stand-in for material3's MotionSchemeKeyTokens under a minified name.
package t2;

public enum f0_2 {
    DefaultSpatial
}
