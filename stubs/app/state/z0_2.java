// Stand-in for compose-foundation's MutatorMutex under its minified name: one mutation at a time, over a kotlinx Mutex.
package app.state;

public final class z0_2 {
    /**
     * Only a Mutex is held, with no current mutation or priority. Compose's MutatorMutex also
     * cancels a running mutation of equal or lower priority when a new one starts.
     */
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
