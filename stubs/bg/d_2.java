// Stand-in for a merged ktor HttpTimeout lambda under a minified name: the request, connect and socket timeouts.
package bg;

public final class d_2 {
    public final Object request, connect, socket;

    public d_2(Object request, Object connect, Object socket, Object continuation) {
        this.request = request;
        this.connect = connect;
        this.socket = socket;
    }
}
