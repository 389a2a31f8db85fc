package contacts

/** The school's contact service, looked up from the school scope by the members screen. */
class ContactService
