// Stand-in for compose-ui's MeasurePolicy under an invented name (nothing is measured here).
package measure;

public interface LayoutPolicy {
}
