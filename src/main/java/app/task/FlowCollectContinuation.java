/*
 * Resume continuation for cq.MappingCollector.emit: it keeps the resumed value in result and, when
 * invokeSuspend runs, marks label and calls emit(null, this) again so the collector continues its
 * suspended call.
 */
package app.task;

public final class FlowCollectContinuation extends ph.ContinuationImpl {
  public Object result;
  public int label;
  public final cq.MappingCollector this$0;

  public FlowCollectContinuation(
    final cq.MappingCollector collector,
    final kotlin.coroutines.Continuation continuation
  ) {
    super(continuation);
    this.this$0 = collector;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    // Flags the continuation as resumed before re-entering the collector.
    this.label |= 0x80000000;
    return this$0.emit(null, this);
  }
}
