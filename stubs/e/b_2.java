// Stand-in for androidx.activity.result.ActivityResultCallback under its minified name: f(result) is onActivityResult.
package e;

public interface b_2 {
    void f(Object result);
}
