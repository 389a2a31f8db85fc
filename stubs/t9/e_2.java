// Stand-in for the image loader's ConnectivityChecker under its minified name: a is the one that is always online.
package t9;

public interface e_2 {
    e_2 a = new e_2() {
    };
}
