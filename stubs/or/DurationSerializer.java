// Stand-in for kotlinx.serialization's DurationSerializer under an invented name: a Duration (ji.b_2) as its ISO-8601 string.
package or;

public final class DurationSerializer extends lj.StringFormSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    public DurationSerializer() {
        super("ji.b_2", ji.b_2::parse);
    }
}
