package signup

/** How a person signs up. */
enum class SignUpMode { STANDARD }
