// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under an invented name: the current scope, token and reads.
package snapshot;

public class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public primitives.ReadCounts currentScopeReads;
    public final java.util.Map<Object, primitives.ReadCounts> scopeReads = new java.util.HashMap<>();

    public void recordRead(Object value, int token, Object scope, primitives.ReadCounts reads) {
        // This only stores the token in reads. Compose's ObservedScopeMap also maps the value back
        // to its scope and tracks derived-state dependencies.
        reads.counts.put(value, token);
    }
}
