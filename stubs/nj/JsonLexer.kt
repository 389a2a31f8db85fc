// Stand-in for kotlinx.serialization.json.internal's ReaderJsonLexer and stream iterators under their minified package: the iterators hand the rest of the text to the real Json.decodeToSequence.
package nj

import java.io.PushbackReader
import java.io.Reader
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.decodeToSequence

class ReaderJsonLexer(reader: Reader, buffer: CharArray) {
    private val input = PushbackReader(reader, 1)

    /** The next token's class: 8 for '[' (TC_BEGIN_LIST), 10 at the end, 0 for anything else. */
    fun peekNextToken(): Byte {
        var c = input.read()
        while (c >= 0 && c.toChar().isWhitespace()) c = input.read()
        if (c < 0) return 10
        input.unread(c)
        // In this stub, strings, braces, commas and every other token give 0, whereas the
        // library's lexer gives each its own class.
        return if (c == '['.code) 8 else 0
    }

    fun consumeNextToken(token: Byte) {
        if (peekNextToken() != token) throw IllegalStateException("Expected token $token")
        input.read()
    }

    fun rest(): String = input.readText()
}

private fun iterate(json: mj.Json, text: String, deserializer: DeserializationStrategy<Any?>, mode: DecodeSequenceMode): Iterator<Any?> =
    json.json.decodeToSequence(text.byteInputStream(), deserializer, mode).iterator()

class JsonIteratorArrayWrapped(json: mj.Json, lexer: ReaderJsonLexer, deserializer: DeserializationStrategy<Any?>) :
    Iterator<Any?> by iterate(json, "[" + lexer.rest(), deserializer, DecodeSequenceMode.ARRAY_WRAPPED)

class JsonIteratorWsSeparated(json: mj.Json, lexer: ReaderJsonLexer, deserializer: DeserializationStrategy<Any?>) :
    Iterator<Any?> by iterate(json, lexer.rest(), deserializer, DecodeSequenceMode.WHITESPACE_SEPARATED)
