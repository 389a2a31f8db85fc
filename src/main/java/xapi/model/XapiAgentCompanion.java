package xapi.model;

/**
 * XapiAgent.Companion.
 */
public final class XapiAgentCompanion {
}
