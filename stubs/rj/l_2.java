// Stand-in for OkHttp's Dispatcher under its minified name (a new one per client; held only).
package rj;

public final class l_2 {
}
