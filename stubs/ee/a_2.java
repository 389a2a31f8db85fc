// Stand-in for a stepping interface (a0 one step up, q one step down) under its minified name.
package ee;

public interface a_2 {
    int a0(int value);

    int q(int value);
}
