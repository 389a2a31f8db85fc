/*
 * Holds the app database, a helper and a mapper, each set once in the constructor and exposed as a
 * public final field.
 */
package storage;

/** Store over the app database. */
public class Store {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final mapping.Helper helper;
    public final mapping.Mapper mapper;

    public Store(world.respect.datalayer.db.RespectAppDatabase database, mapping.Helper helper, mapping.Mapper mapper) {
        this.database = database;
        this.helper = helper;
        this.mapper = mapper;
    }
}
