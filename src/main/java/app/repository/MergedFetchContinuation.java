/*
 * Holds the suspended state of RelaySyncRepository.uploadStatements. On resume it stores the
 * result, sets the sign bit of resultState and calls uploadStatements again with a null argument
 * and itself.
 */
package app.repository;

import app.result.Outcome;

import ph.ContinuationImpl;

public final class MergedFetchContinuation extends ContinuationImpl {
    public Outcome fetchSource;
    public Object result;
    public final RelaySyncRepository outer;
    public int resultState;

    public MergedFetchContinuation(RelaySyncRepository relaySyncRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = relaySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.uploadStatements(null, this);
    }
}
