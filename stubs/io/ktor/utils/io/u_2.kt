// Stand-in for ktor's ByteReadChannel under an invented name: readAvailable fills the buffer from the channel (-1 at its end).
package io.ktor.utils.io

interface u_2 {
    fun readAvailable(buffer: ByteArray, offset: Int, length: Int): Int
}
