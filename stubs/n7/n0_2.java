// Stand-in for androidx.navigation's PopUpToBuilder under its minified name: a inclusive.
package n7;

public final class n0_2 {
    public boolean a;
}
