// Stand-in for compose-ui's Fill draw style under a plain name.
package drawscope;

public final class Fill extends DrawStyle {
    public static final Fill INSTANCE = new Fill();
}
