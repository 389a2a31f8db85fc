// Stand-in for a Compose saveable registry under a minified name: the values restored by key.
package e3;

public final class e_2 {
    public final java.util.Map<String, java.util.List<Object>> values;

    public e_2(java.util.Map<String, java.util.List<Object>> values) {
        this.values = values;
    }
}
