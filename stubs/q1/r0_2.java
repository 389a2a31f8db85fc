// Stand-in for compose-foundation's IntrinsicSize under a minified name.
package q1;

public enum r0_2 {
    Min,
    Max
}
