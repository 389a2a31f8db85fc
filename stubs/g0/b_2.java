// Stand-in for the root type BaseHost.createRoot returns, under its minified name (no implementation is in the source).
package g0;

public class b_2 {
}
