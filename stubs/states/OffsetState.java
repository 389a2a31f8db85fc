// Stand-in for compose-runtime's State under a plain name (an animated offset, colour or fraction): getValue.
package states;

public interface OffsetState {
    Object getValue();
}
