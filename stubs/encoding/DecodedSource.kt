// Stand-in for a decoded byte source under an invented name.
package encoding

class DecodedSource(val source: sources.ByteSourceFactory, val charset: java.nio.charset.Charset)
