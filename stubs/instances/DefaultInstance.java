// Stand-in for a plain library value created with no arguments under an invented name.
package instances;

public final class DefaultInstance {
}
