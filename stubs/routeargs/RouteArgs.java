// Stand-in for navigation's SavedStateHandle.toRoute under another name: see k0.d_2.
package routeargs;

public class RouteArgs extends k0.d_2 {
}
