// Stand-in for a library's failure factory under an invented name: unexpectedElement names the element left.
package errors;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException unexpectedElement(java.util.Iterator<?> it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }
}
