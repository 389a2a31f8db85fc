package kt

/** Checks the phone numbers people enter, through its parser. */
class PhoneNumberChecker(@JvmField val parser: PhoneParser = PhoneParser())
