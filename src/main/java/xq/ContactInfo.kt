package xq

/** A person, as the person repository reads and writes it: with the email and phone they are reached at. */
data class ContactInfo(val guid: String, @JvmField val email: String? = null, @JvmField val phoneNumber: String? = null)
