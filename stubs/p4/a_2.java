// Stand-in for compose-ui's AccessibilityAction under its minified name: a label and what it runs.
package p4;

public final class a_2 {
    public final String label;
    public final Object action;

    public a_2(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
