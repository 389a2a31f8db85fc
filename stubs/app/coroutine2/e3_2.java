// Stand-in for a material3 navigation item's state under a minified name: a its icon, b its label.
package app.coroutine2;

public class e3_2 {
    private final Object icon;
    private final Object label;

    public e3_2(Object icon, Object label) {
        this.icon = icon;
        this.label = label;
    }

    public Object a() {
        return icon;
    }

    public Object b() {
        return label;
    }
}
