// Stand-in for androidx.activity's ImmLeaksCleaner FailedInitialization under its minified name: the cleaner when the input-method fields can't be reached.
package b;

public final class u_2 {
    public static final u_2 a = new u_2();
}
