// Stand-in for ktor's ByteReadChannel.toInputStream adapter under another name.
package bh

import java.io.InputStream

class ChannelInputStream(@Suppress("unused") private val caseIndex: Int, private val channel: io.ktor.utils.io.u_2) : InputStream() {
    override fun read(): Int {
        val one = ByteArray(1)
        return if (read(one, 0, 1) < 1) -1 else one[0].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int = channel.readAvailable(b, off, len)
}
