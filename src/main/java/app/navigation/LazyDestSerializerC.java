/*
 * Singleton route whose serializer comes lazily from RouteProvider(8); publication mode allows
 * duplicate initialization under contention but publishes a single kept result.
 */
package app.navigation;

import app.RouteProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import util.LazyHolder;

@Serializable
public final class LazyDestSerializerC implements NavRoute {
    public static final LazyDestSerializerC INSTANCE = new LazyDestSerializerC();
    public static final Object lazySerializer$delegate = LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(8));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
