package app.navigation;

/** ExternalLinkCreate's companion. */
public final class ExternalLinkCreateCompanion {
}
