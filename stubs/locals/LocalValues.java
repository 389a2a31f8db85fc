// Stand-in for a Compose CompositionLocal holder under an invented name.
package locals;

import v2.ValueHolder;

public final class LocalValues {
    public static final ValueHolder current = new ValueHolder(null);
}
