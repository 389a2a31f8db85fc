// Stand-in for the image loader's OkHttp network-fetcher service-loader target under its minified name (listed, not asked for a fetcher here).
package w9;

public final class c_2 {
}
