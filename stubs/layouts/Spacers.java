// Stand-in for compose-foundation's Spacer under an invented name: records a Spacer node.
package layouts;

public final class Spacers {
    public static void spacer(h3.r_2 modifier, Object composer) {
        ((runtime.ComposeContext) composer).emit("Spacer", null, modifier);
    }
}
