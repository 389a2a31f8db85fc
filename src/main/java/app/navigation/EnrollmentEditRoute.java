/*
 * Route carrying an enrollment's uid, person, class and role name as strings; its serializer
 * flattens them into a five-element array in constructor order and rebuilds the route from the
 * same positions.
 */
package app.navigation;

import serialization.Serializable;

/**
 * Route to the enrollment edit screen; a null uid means a new enrollment of the person in the
 * class (its uid and name) in the role of the given name.
 */
@Serializable
public final class EnrollmentEditRoute implements NavRoute {
    /**
     * The flags line up with the names: uid, null for a new enrollment, and clazzName are flagged
     * true, while personUid, clazzUid and roleName are false.
     */
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.EnrollmentEditRoute", new String[]{"uid", "personUid", "clazzName", "clazzUid", "roleName"}, new boolean[]{true, false, true, false, false}, route -> {
        EnrollmentEditRoute r = (EnrollmentEditRoute) route;
        return new String[]{r.uid, r.personUid, r.clazzName, r.clazzUid, r.roleName};
    }, values -> new EnrollmentEditRoute(values[0], values[1], values[2], values[3], values[4]));
    public final String uid;
    public final String personUid;
    public final String clazzName;
    public final String clazzUid;
    public final String roleName;

    public EnrollmentEditRoute(String uid, String personUid, String clazzName, String clazzUid, String roleName) {
        this.uid = uid;
        this.personUid = personUid;
        this.clazzName = clazzName;
        this.clazzUid = clazzUid;
        this.roleName = roleName;
    }
}
