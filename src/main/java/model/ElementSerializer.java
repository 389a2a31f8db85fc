/*
 * A singleton, since the private constructor leaves INSTANCE as the only one, built on the JSON
 * element serializer.
 */
package model;

/**
 * The serializer of the JSON elements a list holds (the JSON element serializer under the name the
 * route provider's list case gives it).
 */
public final class ElementSerializer extends lj.Builtin {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
        super(lj.Builtin.jsonElement());
    }
}
