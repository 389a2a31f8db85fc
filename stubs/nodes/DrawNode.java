// Stand-in for Compose's ContentDrawScope under an invented name: its draw target's size and the layout direction.
package nodes;

public final class DrawNode {
    public final Scope scope;
    private final Object layoutDirection;

    public DrawNode(long size, Object layoutDirection) {
        this.scope = new Scope(new Target(size));
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    public static final class Scope {
        public final Target target;

        Scope(Target target) {
            this.target = target;
        }
    }

    public static final class Target {
        private final long size;

        Target(long size) {
            this.size = size;
        }

        public long size() {
            return size;
        }
    }
}
