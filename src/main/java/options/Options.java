package options;

/** A data source's options (a DI single). */
public class Options {
}
