// Stand-in for the Composer.Empty marker's type under its minified name (the same object as runtime.ComposerConstants.EMPTY).
package v2;

public final class e_2 extends runtime.EmptyMarker {
}
