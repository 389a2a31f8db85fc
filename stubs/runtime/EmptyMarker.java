// Stand-in for androidx.compose.runtime.Composer.Empty's type: what rememberedValue returns for a slot never set.
package runtime;

public class EmptyMarker {
}
