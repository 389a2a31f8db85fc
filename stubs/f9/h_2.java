// Stand-in for a WorkManager shared statement under a minified name.
package f9;

public abstract class h_2 extends z7.e0_2 {
}
