// Stand-in for a content entry's uid type under its minified name: its text is the uid.
package ha;

public final class d_2 {
    public final String value;

    public d_2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
