// Stand-in for kotlin.jvm.functions.Function0 under another name: see functions.ValueProvider.
package runtime;

public interface ValueProvider<R> extends functions.ValueProvider<R> {
}
