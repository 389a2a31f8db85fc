// Stand-in for compose-foundation's (old) box measure policy under a minified name (a type only).
package q1;

public interface o_2 extends f4.r0_2 {
}
