// Stand-in for a library lookup under an invented name: resolves a name to its value.
package lookup;

public interface Resolver {
    Object resolve(String name);
}
