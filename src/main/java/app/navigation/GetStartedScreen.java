/*
 * Route whose canGoBack holds only when bit 1 of the mask is set and the value passed is true;
 * with mask 0 it is always false.
 */
package app.navigation;

import serialization.Serializable;

/**
 * Route to the get-started screen; canGoBack defaults to false.
 */
@Serializable
public final class GetStartedScreen implements NavRoute {
    public final boolean canGoBack;

    public GetStartedScreen(int i, boolean canGoBack) {
        this.canGoBack = (i & 1) != 0 && canGoBack;
    }
}
