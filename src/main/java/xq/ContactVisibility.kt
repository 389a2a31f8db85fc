package xq

/** Whom a person is shown to: not yet known, or to the people connected to them. */
enum class ContactVisibility { UNSPECIFIED, CONNECTED }
