/*
 * Continuation for a suspended SchoolListLoader.refresh call: when resumed, it stores the value it
 * resumed with and calls refresh again with itself. The label it carries lets refresh continue
 * from the step where it suspended instead of starting over.
 */
package app.invite;

import continuations.ContinuationBase;

import kotlin.coroutines.Continuation;

import schools.SchoolListLoader;

public final class RefreshSchoolListContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SchoolListLoader owner;

    public RefreshSchoolListContinuation(SchoolListLoader loader, Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
