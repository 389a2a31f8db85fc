// Stand-in for Compose's ImageVector (a vector icon) under its minified name: an icon known by its name (nothing draws).
package u3;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
