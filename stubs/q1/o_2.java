// Stand-in for compose-foundation's (old) box measure policy under a minified name: a is its content alignment (none kept here).
package q1;

public interface o_2 extends f4.r0_2 {
    default Object getA() {
        return null;
    }
}
