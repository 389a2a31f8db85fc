/*
 * Holds one top-level navigation entry as a value: a destination, an icon, a label and a route
 * name, compared field by field and printed with all four. Before storing anything, the
 * constructor hands three of the arguments to k_2.e along with their parameter names; the icon is
 * not passed.
 */
package app;

import app.navigation.NavDestination;

import j0.s0_2;

import zh.k_2;

public final class TopNavigationItem{

    /**
     * Declared as Object, although the constructor only accepts a NavDestination.
     */
    public final Object destRoute;

    public final u3.f icon;

    public final qk.a0_2 label;

    public final String routeName;

    public TopNavigationItem(NavDestination destRoute, u3.f icon, qk.a0_2 label, String routeName) {
        k_2.e("destRoute", destRoute);
        k_2.e("label", label);
        k_2.e("routeName", routeName);
        this.destRoute = destRoute;
        this.icon = icon;
        this.label = label;
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopNavigationItem)) {
            return false;
        }
        TopNavigationItem topNavigationItem = (TopNavigationItem) obj;
        // Fields are compared in declaration order with k_2.a, and the first mismatch returns
        // false without checking the rest.
        if (!k_2.a(this.destRoute, topNavigationItem.destRoute)) {
            return false;
        }
        if (!k_2.a(this.icon, topNavigationItem.icon)) {
            return false;
        }
        if (!k_2.a(this.label, topNavigationItem.label)) {
            return false;
        }
        return k_2.a(this.routeName, topNavigationItem.routeName);
    }

    /**
     * The combination uses the usual 31 multiplier. destRoute, icon, label.key and routeName all
     * feed the hash, matching the four fields compared in equals, so equal items always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return this.routeName.hashCode() + s0_2.M((this.icon.hashCode() + (this.destRoute.hashCode() * 31)) * 31, this.label.key, 31);
    }

    @Override
    public final String toString() {
        // The format is fixed, for example TopNavigationItem(destRoute=..., icon=..., label=...,
        // routeName=...), with each field rendered by its own toString.
        return "TopNavigationItem(destRoute=" + this.destRoute + ", icon=" + this.icon + ", label=" + this.label + ", routeName=" + this.routeName + ")";
    }
}
