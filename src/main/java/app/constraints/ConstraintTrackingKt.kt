/*
 * Suspends until the wrapped tracker flow for the work item emits its first value, which must be
 * an UnmetConstraints state, and returns that state's reason.
 */
package app.constraints

import flow.EachFlow
import flow.awaitFirst
import lambdas.SuspendBlock
import logging.LogTags
import shared.WorkItem
import constraints.UnmetConstraints as ConstraintState
import work.ConstraintsTracker
import work.TaggedFlow

val TAG: String = LogTags.prefixed("ConstraintTrkngWrkr")

suspend fun queryCount(tracker: ConstraintsTracker, spec: WorkItem): Int =
    (awaitFirst(TaggedFlow(1, EachFlow(tracker.track(spec), SuspendBlock(spec, null, 9)))) as ConstraintState).reason
