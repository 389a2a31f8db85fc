// Stand-in for a Compose value provider under a minified name: a its value.
package s2;

public interface d1_2 {
    float a();
}
