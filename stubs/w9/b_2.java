// Stand-in for the image loader's OkHttp network client under its minified name.
package w9;

public final class b_2 {
    public final rj.t_2 client;

    public b_2(rj.t_2 client) {
        this.client = client;
    }
}
