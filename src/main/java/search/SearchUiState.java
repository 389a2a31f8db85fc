/*
 * Immutable search form state. copy$default stands in for a Kotlin data class copy with defaults:
 * it builds a new state and takes each field from either the old state or the argument, according
 * to one bit of the mask.
 */
package search;

/** The search form: the query, two more filter texts, the results, the errors under the query and the filters, and whether a search runs. */
public final class SearchUiState {
    public final String query;
    public final String filter;
    public final String secondFilter;
    public final Object results;
    public final Object queryError;
    public final Object filterError;
    public final boolean loading;

    public SearchUiState(String query, String filter, String secondFilter, Object results, Object queryError, Object filterError, boolean loading) {
        this.query = query;
        this.filter = filter;
        this.secondFilter = secondFilter;
        this.results = results;
        this.queryError = queryError;
        this.filterError = filterError;
        this.loading = loading;
    }

    /** Each set bit keeps the current field: 1 query, 2 filter, 4 secondFilter, 8 results, 16 queryError, 32 filterError, 64 loading. */
    public static SearchUiState copy$default(SearchUiState state, String query, String filter, String secondFilter, Object results, Object queryError, Object filterError, boolean loading, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument, so mask 0 replaces
        // every field and 127 copies the state. SearchViewModel's mask 55 (1+2+4+16+32) leaves
        // only results and loading to change.
        return new SearchUiState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.filter : filter, (mask & 4) != 0 ? state.secondFilter : secondFilter,
                (mask & 8) != 0 ? state.results : results, (mask & 16) != 0 ? state.queryError : queryError, (mask & 32) != 0 ? state.filterError : filterError,
                (mask & 64) != 0 ? state.loading : loading);
    }
}
