// Stand-in for a library item type under its minified name (a type only).
package xf;

public class g0_2 {
}
