package xq

/** A person, as the person repository reads and writes it. */
data class ContactInfo(val guid: String)
