// Stand-in for a credential-call holder under its minified name: a the listener to tell.
package app.credentials;

public class f {
    public o.f1_2 a;
}
