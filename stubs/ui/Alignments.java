// Stand-in for compose-ui's Alignment constants the layouts take, under an invented name.
package ui;

public final class Alignments {
    /**
     * These are plain strings here, not Compose Alignment objects.
     */
    public static final Object columnItemAlignment = "Start";
    public static final VerticalAlignment rowItemAlignment = new VerticalAlignment();
    public static final Object boxContentAlignment = "Center";
}
