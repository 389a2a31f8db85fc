package appbar;

/**
 * What the members screen is given beside its route, from the app's DI; the screen only holds it.
 */
public final class InviteParams {
}
