package config

/** The app's settings shared by all accounts. */
class GlobalSettings
