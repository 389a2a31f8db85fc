// Stand-in for androidx.compose.runtime.State under its minified name; androidx.compose.runtime.MutableState extends it.
package v2;

public interface r2_2 {
    Object getValue();
}
