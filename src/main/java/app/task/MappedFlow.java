/*
 * Flow that wraps an upstream flow: each collect wraps the downstream collector in a new
 * cq.MappingCollector and collects upstream into it. It returns Unit once upstream finishes
 * without suspending, and the suspension marker if upstream suspended.
 */
package app.task;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow implements Flow {
  public final int caseIndex;
  public final Flow upstream;

  public MappedFlow(final Flow upstream, final int index) {
    this.caseIndex = index;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(
    final FlowCollector collector,
    final kotlin.coroutines.Continuation continuation
  ) {
    // Only index 0 builds the collector with 6; every other index, such as 1 or 7, falls to the
    // default branch and uses 9.
    switch (caseIndex) {
      case 0: {
        cq.MappingCollector mappingCollector = new cq.MappingCollector(collector, 6);
        Object result = upstream.collect(mappingCollector, continuation);
        return (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
      }
      default: {
        cq.MappingCollector mappingCollector = new cq.MappingCollector(collector, 9);
        Object result = upstream.collect(mappingCollector, continuation);
        return (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) ? Unit.INSTANCE : result;
      }
    }
  }
}
