// Stand-in for the route type BaseHost.canNavigate takes, under its minified name.
package j0;

public class c0_2 {
}
