/*
 * Holds the mapping helper it is built with, fixed at construction.
 */
package callback;

/** Makes the app database's callbacks and converters. */
public class CallbackFactory {
    public final mapping.Helper helper;

    public CallbackFactory(mapping.Helper helper) {
        this.helper = helper;
    }
}
