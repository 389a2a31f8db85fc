// Stand-in for kotlin's lazy() (LazyKt) under its minified name; the other names of it extend this class. Hands on to kotlin.LazyKt.
package ec;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class h6_2 {
    /** lazy(mode, initializer); the mode is kotlin's or any stand-in enum with the same constant names. */
    public static Value b(Enum<?> mode, Function0<?> initializer) {
        // Unlike kotlin's lazy, any enum is accepted; a constant name other than SYNCHRONIZED,
        // PUBLICATION or NONE makes valueOf throw IllegalArgumentException.
        return new Value(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** lazy(initializer), synchronized. */
    public static Value c(Function0<?> initializer) {
        return new Value(LazyKt.lazy(initializer));
    }

    public static Value lazy(Enum<?> mode, Function0<?> initializer) { return b(mode, initializer); }
    public static Value lazy(Function0<?> initializer) { return c(initializer); }
    public static Value create(Enum<?> mode, Function0<?> initializer) { return b(mode, initializer); }
    public static Value create(Function0<?> initializer) { return c(initializer); }

    /** A kotlin.Lazy under all the names the code gives Lazy. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Value implements jh.o_2, jh.g_2, jh.Lazy, values.Lazy, lazy.LazyValue, lang.LazyValue, core.LazyValue, lazyinit.LazyValue {
        private final kotlin.Lazy delegate;

        Value(kotlin.Lazy delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
