// Stand-in for a ktor plugin config under a minified name, used only as a type.
package yf;

public final class c_2 {
}
