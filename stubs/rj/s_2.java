// Stand-in for OkHttpClient.Builder under its minified name.
package rj;

public final class s_2 {
}
