/*
 * Bundles the database, settings and mapping helper given at construction into public final fields
 * and does no work of its own.
 */
package offline;

/** The offline repository over the app database. */
public class Repository {
    public final world.respect.datalayer.db.RespectAppDatabase database;
    public final settings.Settings settings;
    public final mapping.Helper helper;

    public Repository(world.respect.datalayer.db.RespectAppDatabase database, settings.Settings settings, mapping.Helper helper) {
        this.database = database;
        this.settings = settings;
        this.helper = helper;
    }
}
