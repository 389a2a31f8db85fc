/*
 * Wraps an ObjectSerializer named NavDestination around one NavDestinationHolder, made in the
 * private constructor. Every decode of that route therefore yields the same holder instance.
 */
package app.navigation;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The object serializer of the NavDestination object route (NavDestinationHolder).
 */
public final class NavDestinationObjectSerializer extends lj.Builtin {
    public static final NavDestinationObjectSerializer INSTANCE = new NavDestinationObjectSerializer();

    private NavDestinationObjectSerializer() {
        super(new ObjectSerializer("world.respect.shared.navigation.NavDestination", new NavDestinationHolder(), new Annotation[0]));
    }
}
