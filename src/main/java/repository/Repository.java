/*
 * Holds the app database and the mapping helper as final fields, both set once by the constructor.
 */
package repository;

/** The repository over the app database. */
public class Repository {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final mapping.Helper helper;

    public Repository(world.respect.datalayer.db.RespectAppDatabase database, mapping.Helper helper) {
        this.database = database;
        this.helper = helper;
    }
}
