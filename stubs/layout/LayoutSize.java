// Stand-in for Compose's layout size under an invented name (a type only).
package layout;

public interface LayoutSize {
}
