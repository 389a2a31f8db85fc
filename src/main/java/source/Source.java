/*
 * Holds one options value, set once in the constructor.
 */
package source;

/** A data source with its options. */
public class Source {
    public final options.Options options;

    public Source(options.Options options) {
        this.options = options;
    }
}
