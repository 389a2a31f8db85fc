// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder under its minified name: a adds an initializer.
package jg;

public class c_2 {
    public final java.util.List<Object> initializers = new java.util.ArrayList<>();

    public void a(Object initializer) {
        initializers.add(initializer);
    }
}
