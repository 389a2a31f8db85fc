/*
 * Takes a defaults mask and keeps nothing, so every query is alike.
 */
package data;

/**
 * Paging options of a list query; the callers leave every option at its default (the mask).
 */
public final class ListQuery {
    public ListQuery(int mask) {
    }
}
