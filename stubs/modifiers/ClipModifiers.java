// Stand-in for compose-ui's clip(shape) under an invented name: gives the modifier back (nothing is drawn here).
package modifiers;

public final class ClipModifiers {
    public static UiModifier clip(h3.r_2 modifier, Object shape) {
        return (UiModifier) modifier;
    }
}
