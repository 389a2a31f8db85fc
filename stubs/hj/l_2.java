// Stand-in for kotlinx.serialization.UnknownFieldException(index) under its minified name.
package hj;

public final class l_2 extends serialization.UnknownFieldException {
    public l_2(int index) {
        super(index);
    }
}
