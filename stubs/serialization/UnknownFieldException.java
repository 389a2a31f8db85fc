// Stand-in for kotlinx.serialization.UnknownFieldException(index) under an invented name; hj.l_2 extends it.
package serialization;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
