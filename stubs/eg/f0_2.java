// Stand-in for a ktor plugin config under a minified name.
package eg;

public final class f0_2 {
}
