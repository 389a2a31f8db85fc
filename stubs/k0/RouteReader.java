// Stand-in for navigation's SavedStateHandle.toRoute under another name: see k0.d_2.
package k0;

public class RouteReader extends k0.d_2 {
}
