/*
 * Implementers supply both the analytics instance and the scope it works from.
 */
package app.analytics;

/** A screen that reports through analytics, from its own scope. */
public interface AnalyticsProvider {
    app.metrics.Analytics getAnalytics();

    app.scope.Scope getScope();
}
