/*
 * An immutable entry: every field is set once in the constructor. No string is checked, so any of
 * them may be null.
 */
package entries;

/**
 * An entry as EntryTextLambda shows it: its name and number, or its title with a subtitle.
 */
public final class Entry {
    public final String name;
    public final int number;
    public final String title;
    public final String subtitle;

    public Entry(String name, int number, String title, String subtitle) {
        this.name = name;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
    }
}
