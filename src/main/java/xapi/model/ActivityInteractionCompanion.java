package xapi.model;

/**
 * ActivityInteraction.Companion.
 */
public final class ActivityInteractionCompanion {
}
