package users

/** The user service ClazzEditViewModel keeps a lazy lookup of (it never reads it). */
class UserService
