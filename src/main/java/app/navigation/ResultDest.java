/*
 * Result destination exposing its key; the companion supplies its polymorphic serializer.
 */
package app.navigation;

import serialization.Serializable;

@Serializable
public interface ResultDest {
    public static final ResultDestCompanion Companion = ResultDestCompanion.INSTANCE;

    String getResultKey();
}
