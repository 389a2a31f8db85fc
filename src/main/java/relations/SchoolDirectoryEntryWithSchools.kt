package relations

import entities.SchoolDirectoryEntryEntity
import entities.SchoolEntity

/** A school directory entry with the schools that belong to it. */
data class SchoolDirectoryEntryWithSchools(
    val entry: SchoolDirectoryEntryEntity,
    val schools: List<SchoolEntity>,
)
