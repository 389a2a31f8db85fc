/*
 * Loads school directory entries with their schools: findByUid runs a blocking read through
 * DbActionFunction, and fetchSchoolList fills lists keyed by entry reUid.
 */
package daos;

import java.util.List;

import androidx.room.RoomDatabase;

import app.sync.DbActionFunction;
import dc.ug_2;
import entities.SchoolEntity;
import f1.s_2;
import k8.a_2;
import k8.c_2;
import relations.SchoolDirectoryEntryWithSchools;

/** The school directory's DAO: an entry with its schools. */
public final class SchoolDirectoryEntryDaoImpl {
    private final RoomDatabase db;

    public SchoolDirectoryEntryDaoImpl(RoomDatabase db) {
        this.db = db;
    }

    /** The entry with the given uid and its schools, or null when there is none. */
    public SchoolDirectoryEntryWithSchools findByUid(long uid) {
        return (SchoolDirectoryEntryWithSchools) db.performBlocking(true, true, new DbActionFunction(uid, this, 1));
    }

    /** Adds to each entry's list (keyed by reUid) the schools whose sReUid is that key. */
    @SuppressWarnings("unchecked")
    public void fetchSchoolList(a_2 connection, s_2<?> map) {
        // An empty map returns before any SQL is built, so the IN list is never empty.
        if (map.size() == 0) return;
        StringBuilder sql = new StringBuilder("SELECT * FROM SchoolEntity WHERE sReUid IN (");
        // One placeholder per map entry, in map order, matching the loop below that pairs index i
        // + 1 with keyAt(i): three entries give IN (?, ?, ?).
        for (int i = 0; i < map.size(); i++) sql.append(i == 0 ? "?" : ", ?");
        try (c_2 stmt = connection.u0(sql.append(")").toString())) {
            for (int i = 0; i < map.size(); i++) stmt.f(i + 1, map.keyAt(i));
            int uid = ug_2.d(stmt, "sUid");
            int reUid = ug_2.d(stmt, "sReUid");
            int name = ug_2.d(stmt, "sName");
            while (stmt.q0()) {
                List<SchoolEntity> schools = (List<SchoolEntity>) map.e(stmt.getLong(reUid));
                // A row whose sReUid has no list in the map is skipped; a null sName stays null.
                if (schools != null) {
                    schools.add(new SchoolEntity(stmt.getLong(uid), stmt.getLong(reUid), stmt.isNull(name) ? null : stmt.Z(name)));
                }
            }
        }
    }
}
