// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in scope (none are read here).
package runtime;

public class LocalsMap {
}
