package navigation;

/**
 * ShareInviteDestination's companion.
 */
public final class ShareInviteDestinationCompanion {
}
