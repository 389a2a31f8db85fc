// Stand-in for compose-foundation's Arrangement.Vertical under a minified name (a type only).
package q1;

public interface d_2 {
}
