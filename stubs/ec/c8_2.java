// Stand-in for Room's RoomDatabase.withTransaction under its minified name: G runs the block between the database's begin and end, marked successful when it returns.
package ec;

public final class c8_2 {
    @SuppressWarnings("unchecked")
    public static Object G(z7.v_2 database, yh.c_2 block, kotlin.coroutines.Continuation continuation) {
        database.c();
        try {
            // A suspending block ends the transaction early; Room holds it open until completion.
            Object result = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
            database.v();
            return result;
        } finally {
            database.h();
        }
    }
}
