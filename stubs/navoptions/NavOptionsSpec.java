// Stand-in for androidx.navigation's NavOptionsBuilder under an invented name: where to pop up to (a route, a route class or an id), inclusive, saveState.
package navoptions;

public class NavOptionsSpec {
    public Object popUpToRoute;
    public Object popUpToRouteClass;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
