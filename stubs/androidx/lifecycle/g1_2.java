// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: c creates a view model of a class.
package androidx.lifecycle;

public interface g1_2 {
    ViewModel c(Class<?> modelClass, i7.f extras);
}
