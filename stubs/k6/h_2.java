// Stand-in for the credential manager's direct Executor under its minified name: runs each task on the calling thread.
package k6;

public class h_2 implements java.util.concurrent.Executor {
    public h_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
