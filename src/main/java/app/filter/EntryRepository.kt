package app.filter

import mapping.WeakPrimaryKeyDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** Entries synced from the server into the school database. */
class EntryRepository(val schoolDb: RespectSchoolDatabase, val idResolver: WeakPrimaryKeyDao)
