package models

/** A school's details as screens show them. */
data class SchoolDetails(val name: String, val url: String)
