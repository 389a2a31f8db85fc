package schooldata;

/** One school's data: its client, id and database. */
public class SchoolRepository {
    public final remote.Client client;
    public final school.SchoolId schoolId;
    public final world.respect.datalayer.db.RespectSchoolDatabase schoolDatabase;

    public SchoolRepository(remote.Client client, school.SchoolId schoolId, world.respect.datalayer.db.RespectSchoolDatabase schoolDatabase) {
        this.client = client;
        this.schoolId = schoolId;
        this.schoolDatabase = schoolDatabase;
    }
}
