// Stand-in for compose-foundation's TextContextMenuProvider under its minified name: a(session, continuation) shows the
// menu for a session (suspending); found above a node by its traverse key g2.g_2.a.
package g2;

public interface f {
    Object a(e_2 session, ph.i continuation);
}
