// Stand-in for compose-resources StringResource under the name res.StringResource, which the code only casts to; qk.a0_2 implements it.
package res;

public interface StringResource {
    String getString();
}
