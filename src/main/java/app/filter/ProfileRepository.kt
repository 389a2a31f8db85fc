package app.filter

import mapping.WeakPrimaryKeyDao
import world.respect.datalayer.db.RespectSchoolDatabase
import xq.ContactInfo

/** The profile settings of [account], synced from the server into the school database. */
class ProfileRepository(val schoolDb: RespectSchoolDatabase, val idResolver: WeakPrimaryKeyDao, val account: ContactInfo)
