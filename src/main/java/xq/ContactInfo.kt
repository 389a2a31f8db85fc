package xq

/** A person, as the person repository reads and writes it: with the email and phone they are reached at. */
data class ContactInfo(val guid: String, @JvmField val email: String? = null, @JvmField val phoneNumber: String? = null) {
    /** Whether this person is the signed-in user. */
    @JvmField var self: Boolean = false
    @JvmField var visibility: ContactVisibility = ContactVisibility.UNSPECIFIED

    /** The person's row as an account placeholder builds it: key, self, names, visibility, roles; the other values (and the mask of defaults) are not kept. */
    constructor(key: String, self: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, givenName: String, familyName: String, f: Any?,
        visibility: ContactVisibility, roles: List<*>, g: Any?, h: Any?, i: Any?, j: Any?, mask: Int) : this(key) {
        this.self = self
        this.visibility = visibility
    }

    companion object
}
