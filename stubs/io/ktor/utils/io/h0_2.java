// Stand-in for ktor-io's CoroutineScope.writer under its minified name: p launches the block with a writer scope over a
// new channel; the job's X is that channel.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class h0_2 {
    public final m_2 X;
    public final Job job;

    private h0_2(m_2 channel, Job job) {
        this.X = channel;
        this.job = job;
    }

    /** writer(scope, context, block); mask bit 1 leaves the context at its default. */
    @SuppressWarnings("unchecked")
    public static h0_2 p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        m_2 channel = new m_2();
        Job job = BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (Function2) (Function2<Object, Object, Object>) (s, continuation) -> block.invoke(new r0_2(channel), continuation));
        // The channel stays open after the block ends, unlike ktor's writer, which closes it then.
        return new h0_2(channel, job);
    }
}
