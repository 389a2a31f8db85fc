/*
 * Pairs the worker's input data with a use case that is called with a job uid and the caller's
 * continuation.
 */
package com.ustadmobile.libcache.downloader

import androidx.work.Data
import kotlin.coroutines.Continuation

/** Background job: runs the use case for the job uid in its input data (its body is TaskLambda case 7). */
class PinPublicationPrepareUseCaseWorker(val inputData: Data, val useCase: UseCase) {
    /** Runs the job with that uid in the caller's continuation. */
    fun interface UseCase {
        fun invoke(jobUid: Int, continuation: Continuation<*>): Any?
    }
}
