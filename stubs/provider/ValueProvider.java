// Stand-in for kotlin.jvm.functions.Function0 under another name: see functions.ValueProvider.
package provider;

public interface ValueProvider<R> extends functions.ValueProvider<R> {
}
