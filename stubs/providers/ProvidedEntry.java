// Stand-in for androidx.compose.runtime.ProvidedValue (a composition local and its value): a plain type, nothing in it is read here.
package providers;

public class ProvidedEntry {
}
