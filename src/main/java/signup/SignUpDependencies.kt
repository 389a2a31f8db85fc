/*
 * Three empty classes with no fields or methods.
 */
package signup

/** What the username step injects lazily and never reads yet: a tracker, a link logger and link preferences. */
class Tracker

class LinkLogger

class LinkPreferences
