/*
 * Declares a call that takes an input and a continuation and returns an Object.
 */
package playlistedit;

import kotlin.coroutines.Continuation;

/** The suspend call whose locals PlaylistEditContinuation and PlaylistItemContinuation keep. */
public interface PlaylistEditor {
    Object run(Object input, Continuation continuation);
}
