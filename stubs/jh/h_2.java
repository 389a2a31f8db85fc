// Stand-in for kotlin.LazyThreadSafetyMode under another name; ec.h6_2 maps it to the real one by constant name.
package jh;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
