// Stand-in for koin-android's getScopeId under a minified name: the class name and identity of the component.
package dc;

public final class a3_2 {
    public static String a(Object component) {
        return component.getClass().getName() + "@" + System.identityHashCode(component);
    }
}
