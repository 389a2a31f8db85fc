// Stand-in for Compose's Density under its minified name: X dp to px, M px to dp, u sp to dp.
package e5;

public interface c_2 {
    float X(float dp);

    float M(float px);

    float u(long sp);
}
