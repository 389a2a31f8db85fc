// Stand-in for compose-resources StringResource under the name resources.StringRes, which the code only casts to; qk.a0_2 implements it.
package resources;

public interface StringRes {
    String getString();
}
