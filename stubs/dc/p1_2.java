// Stand-in for firebase-encoders' Protobuf annotation value (AtProtobuf) under its minified name: a field's tag.
package dc;

public final class p1_2 {
    public final int tag;

    public p1_2(int tag) {
        this.tag = tag;
    }
}
