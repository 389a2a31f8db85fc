// Stand-in for Koin's Koin (the started application's container) under another invented name: see al.a_2.
package al;

public class ToolbarConfig extends a_2 {
    public ToolbarConfig(org.koin.core.Koin koin) {
        super(koin);
    }
}
