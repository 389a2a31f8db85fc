/*
 * Holds the suspended state of RelaySyncRepository.syncWithRemote. Its fields keep values across a
 * suspension, and on resume invokeSuspend saves the result, sets the sign bit of resultState and
 * re-enters syncWithRemote with null arguments and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import app.result.PageRequest;

import ph.ContinuationImpl;

import app.statements.StatementQuery;

public final class MergedDataSourceContinuation extends ContinuationImpl {
    public StatementQuery firstSource;
    public Object result;
    public final RelaySyncRepository repository;
    public int resultState;
    public PageRequest secondSource;

    public MergedDataSourceContinuation(RelaySyncRepository relaySyncRepository, Continuation continuation) {
        super(continuation);
        this.repository = relaySyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.repository.syncWithRemote(null, null, this);
    }
}
