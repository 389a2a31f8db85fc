/*
 * A one-value enum, so any switch over it has only MEDIUM to handle.
 */
package app;

/**
 * The level the route provider's first case gives as its default.
 */
public enum Level {
    MEDIUM
}
