// Stand-in for a library mode enum under its minified name; BaseHost reads its OFF constant.
package g0;

public enum e_2 {
    OFF
}
