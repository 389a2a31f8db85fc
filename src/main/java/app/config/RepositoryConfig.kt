package app.config

/** The repository settings the sign-up screens are given (a DI single; no caller reads a member). */
class RepositoryConfig
