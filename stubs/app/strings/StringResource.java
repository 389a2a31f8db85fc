// Stand-in for compose-resources StringResource under the name app.strings.StringResource, which the code only casts to; qk.a0_2 implements it.
package app.strings;

public interface StringResource {
    String getString();
}
