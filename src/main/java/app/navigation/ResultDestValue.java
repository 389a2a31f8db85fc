/*
 * Pairs a destination route with a result key. Both fields are fixed at construction, and
 * getResultKey returns the stored key unchanged.
 */
package app.navigation;

import serialization.Serializable;

/**
 * Result destination given as a route: the result goes back to that route under the key.
 */
@Serializable
public final class ResultDestValue implements ResultDest {
    public final NavDestination destination;
    public final String resultKey;

    public ResultDestValue(NavDestination destination, String resultKey) {
        this.destination = destination;
        this.resultKey = resultKey;
    }

    @Override
    public final String getResultKey() {
        return this.resultKey;
    }
}
