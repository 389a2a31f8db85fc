// Stand-in for Room's RoomDatabase under a minified name: b assertNotMainThread, c begin, v setSuccessful, h end a transaction.
package z7;

public abstract class v_2 {
    /**
     * Empty here, whereas Room's version throws on the main thread unless main-thread queries are
     * allowed.
     */
    public void b() {
    }

    public abstract void c();

    public abstract void v();

    public abstract void h();
}
