// Stand-in for compose-ui's MultiContentMeasurePolicy under its minified name (nothing is measured here).
package f4;

public interface w0_2 {
}
