// Stand-in for androidx.compose.runtime.DisposableEffectScope under its minified name (a type only).
package v2;

public interface h0_2 {
}
