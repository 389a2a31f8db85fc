/*
 * Holds the callback factory it is built with, as a public field.
 */
package converter;

/** The app database's type converter. */
public class Adapter {
    public final callback.CallbackFactory factory;

    public Adapter(callback.CallbackFactory factory) {
        this.factory = factory;
    }
}
