// Stand-in for Play services' Result under its minified name: a() its Status.
package la;

public interface b_2 {
    e_2 a();
}
