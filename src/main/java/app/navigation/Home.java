/*
 * A single shared route; serializer() reads a lazy in PUBLICATION mode, where racing first calls
 * may each run the provider but all callers then see the one value kept.
 */
package app.navigation;

import app.RouteProvider;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import serialization.Serializable;
import util.LazyHolder;

/**
 * Object route; its serializer is built once on first request (RouteProvider case 5).
 */
@Serializable
public final class Home implements NavRoute {
    public static final Home INSTANCE = new Home();
    public static final Object lazySerializer$delegate = LazyHolder.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(5));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }
}
