/*
 * Bundles several small actions into one function object that holds a branch number, a long key
 * and a payload object, and invoke(arg) runs the action chosen by the branch. Branch 0 runs an
 * UPDATE on OpdsFeedEntity for the row with the key. Branch 1 loads the SchoolDirectoryEntryEntity
 * row with that reUid together with its school list. Branches 2 and 3, and the default, pass the
 * key on to layout or draw receivers. The payload and the argument are cast to different types in
 * each branch, so a caller must pair each branch with the payload and argument types that branch
 * expects.
 */
package app.sync;

import converters.DbConverters;

import daos.SchoolDirectoryEntryDaoImpl;

import dc.lf_2;
import dc.ug_2;

import entities.SchoolDirectoryEntryEntity;

import f1.s_2;

import f4.d1_2;
import f4.q0_2;

import j0.s0_2;

import java.util.ArrayList;
import java.util.List;

import ji.f;

import jh.z_2;

import k8.a_2;

import ng.h0_2;

import q3.d_2;

import relations.SchoolDirectoryEntryWithSchools;

import v2.r2_2;

import xq.e2_2;
import xq.f2_2;

import yh.c_2;

import app.config.p0;

import zh.k_2;

public final class DbActionFunction implements yh.c_2 {

    // Selects which of the captured actions invoke() runs.
    public final int branch;
    /**
     * Used as the bound uid in branches 0 and 1, and passed straight through as a value in
     * branches 2, 3 and the default.
     */
    public final long key;
    /**
     * Cast per branch: an instant in 0, the DAO in 1, progress state in 2, a List of measurables
     * in 3, and a p0 otherwise; a mismatch fails with ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * This overload and the one taking (payload, key, branch) both set all three fields; Java
     * tells them apart by whether the long or the Object comes first.
     */
    public DbActionFunction(long key, Object payload, int branch) {
        this.branch = branch;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int selected = this.branch;
            long key = this.key;
            // Returned by every branch except 1, which returns a joined entity or null.
            Object unit = z_2.a;
            Object captured = this.payload;
            // Any branch value outside 0 to 3, including negative ones, falls through to the
            // default draw action.
            switch (selected) {
                case 0:
                    e2_2 Companion = f2_2.Companion;
                    f instant = (f) captured;
                    a_2 _connection = (a_2) arg;
                    k_2.e("_connection", _connection);
                    // Sets ofeStatus to a fixed 0 and ofeLastModified to the captured instant for
                    // the single feed whose ofeUid equals key.
                    k8.c_2 _stmt = _connection.u0("\n        UPDATE OpdsFeedEntity \n           SET ofeStatus = ?,\n               ofeLastModified = ?\n         WHERE ofeUid = ?\n    ");
                    try {
                        _stmt.f(1, 0L);
                        Long lastModifiedMillis = DbConverters.fromInstant(instant);
                        // A null conversion result is handled on its own path, so a missing
                        // instant writes SQL NULL instead of a number.
                        if (lastModifiedMillis == null) {
                            _stmt.k(2);
                        } else {
                            _stmt.f(2, lastModifiedMillis.longValue());
                        }
                        _stmt.f(3, key);
                        _stmt.q0();
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                case 1:
                    SchoolDirectoryEntryDaoImpl dao = (SchoolDirectoryEntryDaoImpl) captured;
                    a_2 _connection2 = (a_2) arg;
                    k_2.e("_connection", _connection2);
                    // Selects by reUid, so at most the rows for one uid are read, and only the
                    // first of them is turned into an entity.
                    k8.c_2 _stmt2 = _connection2.u0("\n        SELECT * \n         FROM SchoolDirectoryEntryEntity\n        WHERE reUid = ?\n    ");
                    try {
                        _stmt2.f(1, key);
                        int _columnIndexOfReUid = ug_2.d(_stmt2, "reUid");
                        int _columnIndexOfReSelf = ug_2.d(_stmt2, "reSelf");
                        int _columnIndexOfReXapi = ug_2.d(_stmt2, "reXapi");
                        int _columnIndexOfReOneRoster = ug_2.d(_stmt2, "reOneRoster");
                        int _columnIndexOfReRespectExt = ug_2.d(_stmt2, "reRespectExt");
                        int _columnIndexOfReRpId = ug_2.d(_stmt2, "reRpId");
                        int _columnIndexOfReLastModified = ug_2.d(_stmt2, "reLastModified");
                        int _columnIndexOfReStored = ug_2.d(_stmt2, "reStored");
                        int _columnIndexOfReInDirectoryUrl = ug_2.d(_stmt2, "reInDirectoryUrl");
                        s_2 _collectionSchoolList = new s_2(null);
                        // First pass: reads only reUid from each row to seed _collectionSchoolList
                        // with a new ArrayList per uid before the relation query runs.
                        while (_stmt2.q0()) {
                            long _tmpKey = _stmt2.getLong(_columnIndexOfReUid);
                            if (!_collectionSchoolList.d(_tmpKey)) {
                                _collectionSchoolList.j(_tmpKey, new ArrayList());
                            }
                        }
                        // Rewinds the result so the same rows can be read again after
                        // fetchSchoolList has used the collected keys.
                        _stmt2.reset();
                        dao.fetchSchoolList(_connection2, _collectionSchoolList);
                        // If the first pass found no row, this fails and the method returns null.
                        if (_stmt2.q0()) {
                            long _tmpReUid = _stmt2.getLong(_columnIndexOfReUid);
                            String selfText = !_stmt2.isNull(_columnIndexOfReSelf) ? _stmt2.Z(_columnIndexOfReSelf) : null;
                            h0_2 self = DbConverters.toUrl(selfText);
                            // self, xapi, oneRoster, lastModified and stored must be present; a
                            // NULL column, or one that converts to null, throws
                            // IllegalStateException. respectExt, rpId and inDirectoryUrl may stay
                            // null.
                            if (self == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String xapiText = !_stmt2.isNull(_columnIndexOfReXapi) ? _stmt2.Z(_columnIndexOfReXapi) : null;
                            h0_2 xapi = DbConverters.toUrl(xapiText);
                            if (xapi == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String oneRosterText = !_stmt2.isNull(_columnIndexOfReOneRoster) ? _stmt2.Z(_columnIndexOfReOneRoster) : null;
                            h0_2 oneRoster = DbConverters.toUrl(oneRosterText);
                            if (oneRoster == null) {
                                throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                            }
                            String respectExtText = !_stmt2.isNull(_columnIndexOfReRespectExt) ? _stmt2.Z(_columnIndexOfReRespectExt) : null;
                            h0_2 respectExt = DbConverters.toUrl(respectExtText);
                            String rpId = !_stmt2.isNull(_columnIndexOfReRpId) ? _stmt2.Z(_columnIndexOfReRpId) : null;
                            Long lastModifiedMillis2 = !_stmt2.isNull(_columnIndexOfReLastModified) ? Long.valueOf(_stmt2.getLong(_columnIndexOfReLastModified)) : null;
                            f lastModified = DbConverters.toInstant(lastModifiedMillis2);
                            if (lastModified == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Long storedMillis = !_stmt2.isNull(_columnIndexOfReStored) ? Long.valueOf(_stmt2.getLong(_columnIndexOfReStored)) : null;
                            f stored = DbConverters.toInstant(storedMillis);
                            if (stored == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            String inDirectoryUrlText = !_stmt2.isNull(_columnIndexOfReInDirectoryUrl) ? _stmt2.Z(_columnIndexOfReInDirectoryUrl) : null;
                            h0_2 inDirectoryUrl = DbConverters.toUrl(inDirectoryUrlText);
                            SchoolDirectoryEntryEntity entity = new SchoolDirectoryEntryEntity(_tmpReUid, self, xapi, oneRoster, respectExt, rpId, lastModified, stored, inDirectoryUrl);
                            // The uid is read again to look up the list seeded for this row; for
                            // reUid 7 the first pass stored an entry under 7, and that entry is
                            // what gets joined here.
                            long relationKey = _stmt2.getLong(_columnIndexOfReUid);
                            Object schoolList = _collectionSchoolList.e(relationKey);
                            if (schoolList != null) {
                                return new SchoolDirectoryEntryWithSchools(entity, (List) schoolList);
                            }
                            // Reached only when the lookup for this row's uid gives null.
                            throw new IllegalStateException("Required value was null.");
                        }
                        return null;
                    } finally {
                        _stmt2.close();
                    }
                case 2:
                    r2_2 progressState = (r2_2) captured;
                    d_2 $this$layout = (d_2) arg;
                    // The current progress value is read as a float and passed through lf_2.b with
                    // the bounds 0 and 1 before it is used.
                    float progress = lf_2.b(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f);
                    s0_2.H($this$layout, this.key, 0L, progress, null, 118);
                    return unit;
                case 3:
                    Iterable iterable = (List) captured;
                    d1_2 $this$layout2 = (d1_2) arg;
                    k_2.e("$measurables", iterable);
                    k_2.e("$this$layout", $this$layout2);
                    // Each measurable in the captured list is given the key, and each result goes
                    // to g with three zero arguments.
                    for (q0_2 measurable : (Iterable<q0_2>) iterable) {
                        $this$layout2.g(measurable.v(key), 0, 0, 0.0f);
                    }
                    return unit;
                default:
                    p0 state = (p0) captured;
                    d_2 drawScope = (d_2) arg;
                    // The draw call happens only when at least one of the two state flags reads
                    // true; otherwise nothing is drawn and unit is still returned.
                    if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                        s0_2.H(drawScope, this.key, 0L, 0.0f, null, 126);
                        return unit;
                    }
                    return unit;
            }
        } catch (Throwable th) {
            // Every throwable, including ClassCastException from the casts and the
            // IllegalStateException checks, reaches the caller as it was thrown.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fixes the branch at 0 and stores the instant as the payload, so invoke later runs the
     * OpdsFeedEntity update for this key.
     */
    public DbActionFunction(OpdsFeedDaoImpl dao, f instant, long key) {
        this.branch = 0;
        e2_2 companion = f2_2.Companion;
        this.payload = instant;
        this.key = key;
    }

    public DbActionFunction(Object payload, long key, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.key = key;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
