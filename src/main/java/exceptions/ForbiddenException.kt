package exceptions

/** The authenticated user may not do what was asked. */
class ForbiddenException(message: String) : Exception(message)
