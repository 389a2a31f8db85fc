// Stand-in for Compose foundation's LazyListState under its minified name: d the scroll position (b index, c offset, a(index, offset) requests, e the last known key), m the scroll animator (d() stops it, b its job), j the remeasurement (m() asks for one).
package t1;

public class u_2 {
    public final Position d = new Position();
    public final Animator m = new Animator();
    public Remeasurement j;

    /** An int state (g reads it). */
    public static final class IntState {
        public int value;

        public int g() {
            return value;
        }
    }

    public static final class Position {
        public final IntState b = new IntState();
        public final IntState c = new IntState();
        public Object e;

        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    public static final class Animator {
        public Object b;

        public void d() {
            b = null;
        }
    }

    public interface Remeasurement {
        void m();
    }
}
