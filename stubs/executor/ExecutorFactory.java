// Stand-in for the query executor Room's builder is given: a pool of the given number of threads, started on first use.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorFactory implements Executor {
    private final int threads;
    private ExecutorService pool;

    public ExecutorFactory(int threads) {
        this.threads = threads;
    }

    @Override
    public synchronized void execute(Runnable command) {
        if (pool == null) pool = Executors.newFixedThreadPool(threads);
        pool.execute(command);
    }
}
