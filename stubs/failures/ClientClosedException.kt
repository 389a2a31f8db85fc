// Stand-in for ktor's ClientEngineClosedException under an invented name: (message, and the merged constructor's two unused values).
package failures

class ClientClosedException(message: String, unused: Int, unusedByte: Byte) : IllegalStateException(message)
