package app.filter

import mapping.WeakPrimaryKeyDao
import world.respect.datalayer.db.RespectSchoolDatabase

/** Password hashes synced from the server into the school database. */
class PasswordRepository(val schoolDb: RespectSchoolDatabase, val idResolver: WeakPrimaryKeyDao)
