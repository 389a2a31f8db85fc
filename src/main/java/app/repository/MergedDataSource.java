/*
 * Presents one data flow that combines a local store, a remote source and a cache. The constructor
 * checks that local and remote are not null, stores all three, and puts off building the merged
 * flow; flow() returns that lazily built value, the same one on every call.
 */
package app.repository;

import util.LazyUtils;

import local.LocalState;
import local.LocalSnapshot;
import local.LocalStore;

import lang.LazyValue;

import data.DataFlow;
import data.DataSource;

import checks.Intrinsics;

import cache.CacheStore;

import options.Options;

import app.navigation2.TaskDispatcher;

public final class MergedDataSource implements DataSource {
    public final CacheStore cache;
    public final LazyValue merged$delegate;
    public final LocalStore local;
    public final DataSource remote;

    public MergedDataSource(LocalStore localStore, DataSource dataSource, Options options, CacheStore cacheStore) {
        Intrinsics.checkNotNullParameter("local", localStore);
        Intrinsics.checkNotNullParameter("remote", dataSource);
        this.local = localStore;
        this.remote = dataSource;
        this.cache = cacheStore;
        // Built from a task that holds this instance, so it runs only on the first flow() call,
        // after every field above has been set.
        this.merged$delegate = LazyUtils.lazy(new TaskDispatcher(1, this));
        // Reads the current local values; the results are not used.
        LocalState value = (LocalState) localStore.stateFlow.getValue();
        LocalSnapshot value2 = (LocalSnapshot) localStore.snapshotFlow.getValue();
    }

    @Override
    public final DataFlow flow() {
        return (DataFlow) this.merged$delegate.getValue();
    }
}
