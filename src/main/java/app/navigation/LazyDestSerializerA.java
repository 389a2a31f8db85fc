/*
 * Singleton route whose serializer is built once, on first request, from RouteProvider(1) in
 * publication mode: concurrent first calls may each compute it, but only one result is kept.
 */
package app.navigation;

import app.RouteProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import util.LazyHolder;

@Serializable
public final class LazyDestSerializerA implements NavRoute {
    public static final LazyDestSerializerA INSTANCE = new LazyDestSerializerA();
    public static final Object lazySerializer$delegate = LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(1));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
