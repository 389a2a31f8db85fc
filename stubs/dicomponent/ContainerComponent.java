// Stand-in for Koin's KoinScopeComponent under an invented name: the component's scope and its Koin.
package dicomponent;

public interface ContainerComponent {
    discope.Container getContainer();

    diroot.Injector getInjector();
}
