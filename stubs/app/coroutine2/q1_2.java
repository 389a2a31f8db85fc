// Stand-in for a material3 navigation state under a minified name: c is what its item reads.
package app.coroutine2;

public class q1_2 {
    public final Object c;

    public q1_2(Object c) {
        this.c = c;
    }
}
