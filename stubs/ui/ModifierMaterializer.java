// Stand-in for compose-ui's materializeModifier(composer, modifier) under an invented name: the chain as it is.
package ui;

public final class ModifierMaterializer {
    public static modifiers.UiModifier materialize(h3.r_2 modifier, Object composer) {
        return (modifiers.UiModifier) modifier;
    }
}
