// Stand-in for ktor's SaveBody plugin config under a minified name.
package eg;

public final class u0_2 {
}
