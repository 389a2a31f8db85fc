// Stand-in for androidx.credentials' credential exception under an invented name.
package errors

open class CredentialError(message: String? = null) : Exception(message)
