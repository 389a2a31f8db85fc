// Stand-in for androidx.compose.ui.focus.FocusState under its minified name (see m3.t_2).
package m3;

public interface s_2 {
}
