// Stand-in for a Compose modifier scope under an invented name.
package modifiers;

public interface ModifierScope {
}
