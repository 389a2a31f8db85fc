// Stand-in for androidx.sqlite.SQLiteStatement under its minified name: f bindLong, k bindNull, q0 and next step, Z and getString getText.
package k8;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void k(int index) {
        bindNull(index);
    }

    default boolean q0() {
        return step();
    }

    default String Z(int index) {
        return getText(index);
    }

    default boolean next() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
