package loadstate

/** The server answered that the data has not changed since the copy already held. */
class NotModifiedException : Exception("Not modified")
