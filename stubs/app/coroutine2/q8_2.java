// Stand-in for a Material3 holder under a minified name in the app's package: b its value.
package app.coroutine2;

public class q8_2 {
    public Object b;
}
