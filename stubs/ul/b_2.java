// Stand-in for the slf4j-style Logger ktor holds under a minified name (held only).
package ul;

public final class b_2 {
}
