/*
 * Holds suspended state for a call into PlaylistEditor.run; resuming stores the result and
 * re-enters run with this same object.
 */
package playlistedit;

import java.util.List;

import kotlin.coroutines.Continuation;

import continuations.SuspendContinuation;

public final class PlaylistEditContinuation extends SuspendContinuation {
    public Integer index;
    public List sections;
    public Object input;
    public int labelBits;
    public final PlaylistEditor owner;

    public PlaylistEditContinuation(PlaylistEditor playlistEditor, Continuation continuation) {
        super(continuation);
        this.owner = playlistEditor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit and keeps the lower bits, so run gets a marked label on re-entry.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
