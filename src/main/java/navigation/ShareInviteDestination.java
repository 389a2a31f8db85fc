/*
 * Holds the share-invite route's three nullable strings and a string serializer for them. The
 * serializer writes inviteCode, resultDestStr and role at indexes 0 to 2, each flagged true. Its
 * decoder passes the same positions back to the constructor, whose first parameter accepts any
 * Object and casts it to String before storing it. Companion is a shared instance of the companion
 * class.
 */
package navigation;

import app.navigation.NavRoute;
import app.navigation.StringRouteSerializer;
import serialization.Serializable;

/**
 * Route to the share-invite screen: the invite code (null for a new invite), the JSON of the result
 * destination the invited person is added to, and the role's value (null for any role).
 */
@Serializable
public final class ShareInviteDestination implements NavRoute {
    public static final ShareInviteDestinationCompanion Companion = new ShareInviteDestinationCompanion();
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.ShareInviteDestination",
            new String[]{"inviteCode", "resultDestStr", "role"}, new boolean[]{true, true, true},
            route -> new String[]{((ShareInviteDestination) route).inviteCode, ((ShareInviteDestination) route).resultDestStr, ((ShareInviteDestination) route).role},
            values -> new ShareInviteDestination(values[0], values[1], values[2]));
    public final String inviteCode;
    public final String resultDestStr;
    public final String role;

    public ShareInviteDestination(Object inviteCode, String resultDestStr, String role) {
        this.inviteCode = (String) inviteCode;
        this.resultDestStr = resultDestStr;
        this.role = role;
    }
}
