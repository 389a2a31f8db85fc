// Stand-in for kotlinx.serialization.json.internal.JavaStreamSerialReader under another name: the stream read as UTF-8 text.
package app.multiplex

import java.io.InputStream
import java.io.InputStreamReader

class JavaStreamSerialReader(stream: InputStream) : InputStreamReader(stream, Charsets.UTF_8)
