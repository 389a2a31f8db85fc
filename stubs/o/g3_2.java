// Stand-in for ktor's HttpRequestData under its minified name: f its execution job.
package o;

public final class g3_2 {
    public final Object f;

    public g3_2(kotlinx.coroutines.Job f) {
        this.f = f;
    }
}
