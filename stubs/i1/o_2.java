// Stand-in for Compose animation's AnimationVector under its minified name: b() size, a(i) the value at i.
package i1;

public interface o_2 {
    int b();

    float a(int index);
}
