// Stand-in for androidx.lifecycle's CreationExtras under its minified name: the values a view model is made with.
package i7;

public class f {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
