// Stand-in for the bounds callback a bring-into-view request hands on (node and position; nothing is laid out here).
package f2;

public final class e_2 {
    public final f node;
    public final long position;

    public e_2(f node, long position) {
        this.node = node;
        this.position = position;
    }
}
