// Stand-in for org.koin.core.Koin under another invented name: see di.Injector.
package diroot;

public class Injector extends di.Injector {
    public Injector(org.koin.core.Koin koin) {
        super(koin);
    }
}
