// Stand-in for a Compose library type under its minified name whose L() a merged lambda calls (plain stand-in).
package g2;

public interface e_2 {
    Object L();
}
