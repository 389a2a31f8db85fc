// Stand-in for OkHttp's Http2Connection under a minified name: x0 its writer (t pings), i closes it with error codes.
package yj;

public abstract class n_2 {
    public Writer x0;

    public abstract void i(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);

    public interface Writer {
        void t(int payload1, int payload2, boolean ack) throws java.io.IOException;
    }
}
