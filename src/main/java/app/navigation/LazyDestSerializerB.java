/*
 * Singleton route that builds its serializer lazily from RouteProvider(3); in publication mode
 * racing first callers may each run the initializer, but all get one stored value.
 */
package app.navigation;

import app.RouteProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import util.LazyHolder;

@Serializable
public final class LazyDestSerializerB implements NavRoute {
    public static final LazyDestSerializerB INSTANCE = new LazyDestSerializerB();
    public static final Object lazySerializer$delegate = LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(3));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
