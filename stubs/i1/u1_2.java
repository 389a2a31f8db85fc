// Stand-in for a compose-animation scope type under its minified name (a type only).
package i1;

public class u1_2 {
}
