/*
 * Groups a school's client, id and database with its own new in-memory record store and id
 * resolver. loadDetails builds SchoolDetails from a record's name and URL and returns it directly
 * without suspending. mapper hands the details back unchanged.
 */
package schooldata;

/** One school's data: its client, id and database. */
public class SchoolRepository {
    public final remote.Client client;
    public final school.SchoolId schoolId;
    public final world.respect.datalayer.db.RespectSchoolDatabase schoolDatabase;
    /** The stored school records, the id of a school URL, their details and how details show (DispatchedSuspendLambda 13 and 14). */
    public final SchoolRecords database = new SchoolRecords();
    public final SchoolIdResolver idResolver = new SchoolIdResolver();
    public final kotlin.jvm.functions.Function1<models.SchoolDetails, Object> mapper = details -> details;

    public SchoolRepository(remote.Client client, school.SchoolId schoolId, world.respect.datalayer.db.RespectSchoolDatabase schoolDatabase) {
        this.client = client;
        this.schoolId = schoolId;
        this.schoolDatabase = schoolDatabase;
    }

    public Object loadDetails(entities.SchoolRecord record, kotlin.coroutines.Continuation<?> continuation) {
        return new models.SchoolDetails(record.getName(), record.getUrl());
    }
}
