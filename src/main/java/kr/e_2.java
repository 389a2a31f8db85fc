/*
 * Holds one int mask, fixed at construction and read through its public field.
 */
package kr;

/** A data load's parameters; the mask leaves each at its default (7: all). */
public final class e_2 {
    public final int mask;

    public e_2(int mask) {
        this.mask = mask;
    }
}
