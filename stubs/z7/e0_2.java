// Stand-in for Room's SharedSQLiteStatement under a minified name: a acquires, b creates, d releases the statement.
package z7;

public abstract class e0_2 {
    public abstract m8.i b();

    /**
     * Builds a new statement on every call, whereas Room's acquire reuses one cached statement
     * while it is free.
     */
    public m8.i a() {
        return b();
    }

    public void d(m8.i statement) {
    }
}
