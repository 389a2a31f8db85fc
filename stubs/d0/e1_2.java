// Stand-in for the destination type BaseHost.canNavigate takes, under its minified name.
package d0;

public class e1_2 {
}
