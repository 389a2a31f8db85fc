package entities

import ji.f
import ng.h0_2

/** One school directory entry: the school's own URL, its xAPI, OneRoster and extension endpoints. */
data class SchoolDirectoryEntryEntity(
    val reUid: Long,
    val reSelf: h0_2,
    val reXapi: h0_2,
    val reOneRoster: h0_2,
    val reRespectExt: h0_2?,
    val reRpId: String?,
    val reLastModified: f,
    val reStored: f,
    val reInDirectoryUrl: h0_2?,
)
