// Stand-in for Koin's Koin (the started application's container) under its minified name: wraps the real org.koin.core.Koin.
package al;

public class a_2 {
    public final org.koin.core.Koin koin;

    public a_2(org.koin.core.Koin koin) {
        this.koin = koin;
    }
}
