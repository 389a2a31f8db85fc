// Stand-in for compose-ui's ActionMode.Callback implementation under its minified name (a type only).
package a0;

public class g_2 {
}
