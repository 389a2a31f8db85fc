// Stand-in for a holder of the image loader's OkHttp client under a minified name: Y the client.
package zl;

public class k_2 {
    public Object Y;
}
