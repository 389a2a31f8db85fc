/*
 * Destination created by DialogNavigator, holding the dialog owner from e_2.a and an i5.s_2 built
 * with 7.
 */
package app.navigation2;

public final class DialogDestination extends n7.u_2 implements n7.f {
    public final i5.s_2 dialogState;
    public final d3.g_2 dialogOwner;
    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        this.dialogOwner = e_2.a;
        this.dialogState = new i5.s_2(7);
    }
}
