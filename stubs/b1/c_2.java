// Stand-in for CameraX's Config.OptionMatcher under its minified name.
package b1;

public interface c_2 {
    boolean onOptionMatched(j0.g_2 option);
}
