// Stand-in for WorkManager's Configuration under a minified name, used only as a type.
package w8;

public class a_2 {
}
