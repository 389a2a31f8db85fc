// Stand-in for a Compose mutable list under its minified name.
package f1;

public class i0_2 extends java.util.ArrayList<Object> {
}
