// Stand-in for compose-ui's MeasurePolicy under its minified name (nothing is measured here).
package f4;

public interface r0_2 {
}
