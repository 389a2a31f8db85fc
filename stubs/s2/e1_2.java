// Stand-in for Compose constants under a minified name: d and e two bounds.
package s2;

public final class e1_2 {
    public static final float d = 0f, e = 1f;
}
