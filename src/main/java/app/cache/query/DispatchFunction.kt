/*
 * Packs many small callbacks into one Function1 and picks one by the constructor's index; invoke
 * casts its argument to the type that branch expects. The branches restore an editor value from a
 * saved list, run two cache queries over entries with no retention lock, add pieces to date-time
 * and UTC-offset formats, add pipeline interceptors, and build delete commands that step back or
 * forward over characters. Some format branches create another DispatchFunction with a different
 * index and pass it to FormatBuilders.optional, so one format is built from several nested
 * branches. Instances hold no state besides index.
 */
package app.cache.query

import app.download.CacheEntry
import client.PluginScope
import config.ClientSettings
import androidx.sqlite.SQLiteConnection as DbConnection
import dsl.FormatBuilders
import editing.EditSelection
import formats.DateTimeFieldsBuilder
import formats.OffsetFieldsBuilder
import formats.PaddingMode
import formats.TimeFieldsBuilder
import input.DeleteTextCommand
import input.EditorValue
import layout.PlacedItem
import offsets.OffsetDirectives
import plugin.PipelineStep
import plugin.ScopeInterceptor
import request.RequestPhases
import response.ResponsePhases
import semantics.Properties
import semantics.PropertyReceiver
import text.Range
import text.Savers
import text.StyledString
import text.TextLayout
import textedit.CodePointHelper
import util.StatementUtil

/**
 * The index is fixed for the instance's lifetime, and any index not matched below falls into the
 * else branch. Passing an argument of the wrong type throws ClassCastException at the cast.
 */
class DispatchFunction(val index: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Branches 27, 28 and else leave this null when nothing can be deleted, so callers get
        // null rather than an empty command.
        var command: DeleteTextCommand? = null
        val unit = Unit
        return when (index) {
            0 -> {
                // Sets the flag property to Unit; only its presence matters, since the value
                // carries no data.
                val t = p1 as PropertyReceiver
                t.set(Properties.flag, unit)
                unit
            }

            1 -> {
                // The saved state is positional: element 0 holds the styled text and element 1 the
                // selection range.
                val state = p1 as List<Any>
                val textState: Any? = state[0]
                val textSaver = Savers.styledTextSaver
                var restoredText: StyledString? = null
                // Both false and null mean nothing was saved, and the restore call is skipped.
                if (textState != false && textState != null) {
                    restoredText = (textSaver.restore as (Any?) -> Any?).invoke(textState) as StyledString?
                }
                // Throws NullPointerException if the text was missing or restored to null; the
                // selection is required the same way below.
                val text = restoredText!!
                val selectionState: Any? = state[1]
                val selectionSaver = Savers.rangeSaver
                var restoredSelection: Range? = null
                if (selectionState != false && selectionState != null) {
                    restoredSelection = (selectionSaver.restore as (Any?) -> Any?).invoke(selectionState) as Range?
                }
                EditorValue(text, restoredSelection!!, null)
            }

            2 -> {
                // Keeps only entries with no RetentionLock row for their key, oldest lastAccessed
                // first, so the rows come back least recently used first.
                val sql =
                    "\n        SELECT CacheEntry.*\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key) \n      ORDER BY lastAccessed ASC           \n         LIMIT ?       \n      \n    "
                // Bound to the single ? placeholder, so one call returns at most 100 entries.
                val limit = 100L
                val result = mutableListOf<CacheEntry>()
                (p1 as DbConnection).prepare(sql).apply {
                    try {
                        bindLong(1, limit)
                        // Columns are looked up by name once before the loop, so the reads don't
                        // depend on the column order of SELECT *.
                        val keyCol: Int = StatementUtil.columnIndex(this, "key")
                        val urlCol: Int = StatementUtil.columnIndex(this, "url")
                        val messageCol: Int = StatementUtil.columnIndex(this, "message")
                        val statusCodeCol: Int = StatementUtil.columnIndex(this, "statusCode")
                        val cacheFlagsCol: Int = StatementUtil.columnIndex(this, "cacheFlags")
                        val methodCol: Int = StatementUtil.columnIndex(this, "method")
                        val lastAccessedCol: Int = StatementUtil.columnIndex(this, "lastAccessed")
                        val lastValidatedCol: Int = StatementUtil.columnIndex(this, "lastValidated")
                        val integrityCol: Int = StatementUtil.columnIndex(this, "integrity")
                        val responseHeadersCol: Int = StatementUtil.columnIndex(this, "responseHeaders")
                        val storageUriCol: Int = StatementUtil.columnIndex(this, "storageUri")
                        val storageSizeCol: Int = StatementUtil.columnIndex(this, "storageSize")
                        val uncompressedSizeCol: Int = StatementUtil.columnIndex(this, "uncompressedSize")
                        // step() moves to the next row and returns false after the last one; an
                        // empty result gives an empty list.
                        while (step()) {
                            val _item: CacheEntry
                            val _tmpKey: String = getText(keyCol)
                            val _tmpUrl: String = getText(urlCol)
                            val _tmpMessage: String = getText(messageCol)
                            // Integer columns are read as Long and narrowed with toInt().
                            val _tmpStatusCode: Int = getLong(statusCodeCol).toInt()
                            val _tmpCacheFlags: Int = getLong(cacheFlagsCol).toInt()
                            val _tmpMethod: Int = getLong(methodCol).toInt()
                            val _tmpLastAccessed: Long = getLong(lastAccessedCol)
                            val _tmpLastValidated: Long = getLong(lastValidatedCol)
                            val _tmpIntegrity: String?
                            if (isNull(integrityCol)) {
                                _tmpIntegrity = null
                            } else {
                                _tmpIntegrity = getText(integrityCol)
                            }
                            val _tmpResponseHeaders: String = getText(responseHeadersCol)
                            val _tmpStorageUri: String = getText(storageUriCol)
                            val _tmpStorageSize: Long = getLong(storageSizeCol)
                            val _tmpUncompressedSize: Long = getLong(uncompressedSizeCol)
                            _item = CacheEntry(
                                _tmpKey,
                                _tmpUrl,
                                _tmpMessage,
                                _tmpStatusCode,
                                _tmpCacheFlags,
                                _tmpMethod,
                                _tmpLastAccessed,
                                _tmpLastValidated,
                                _tmpIntegrity,
                                _tmpResponseHeaders,
                                _tmpStorageUri,
                                _tmpStorageSize,
                                _tmpUncompressedSize
                            )
                            result.add(_item)
                        }
                    } finally {
                        // Runs in finally, so the statement is closed even when a read throws.
                        this.close()
                    }
                }
                result
            }

            3 -> {
                // Totals storageSize over the same unlocked entries as branch 2, with no row
                // limit.
                val sql =
                    "\n        SELECT SUM(CacheEntry.storageSize)\n          FROM CacheEntry\n         WHERE NOT EXISTS(\n               SELECT RetentionLock.lockId\n                 FROM RetentionLock\n                WHERE RetentionLock.lockKey = CacheEntry.key)  \n    "
                var total = 0L
                (p1 as DbConnection).prepare(sql).apply {
                    try {
                        // The aggregate gives one row; the 0L fallback is used only when step()
                        // returns false.
                        total = if (step()) getLong(0) else 0L
                    } finally {
                        close()
                    }
                }
                total
            }

            4 -> {
                // Returns the Int unchanged.
                val c = p1 as Int
                c
            }

            5 -> {
                val it = p1 as PlacedItem
                it.measuredSize
            }

            6 -> {
                val t = p1 as DateTimeFieldsBuilder
                // Adds the literal 't' to the date-time format; branch 7 does the same with 'T'.
                FormatBuilders.appendLiteral(t, 't')
                unit
            }

            7 -> {
                val t = p1 as DateTimeFieldsBuilder
                FormatBuilders.appendLiteral(t, 'T')
                unit
            }

            8 -> {
                val t = p1 as TimeFieldsBuilder
                unit
            }

            9 -> {
                // Adds ':' and zero-padded seconds, then branch 10 as an optional part, so 5 s
                // fits as ":05" and also as ":05.25" when there is a fraction.
                val builder = p1 as TimeFieldsBuilder
                FormatBuilders.appendLiteral(builder, ':')
                builder.second(PaddingMode.ZERO)
                FormatBuilders.optional(builder, "", DispatchFunction(10))
                unit
            }

            10 -> {
                val builder = p1 as TimeFieldsBuilder
                FormatBuilders.appendLiteral(builder, '.')
                builder.secondFraction()
                unit
            }

            11 -> {
                // Adds minutes and then optional seconds from branch 15, with no separator. Branch
                // 13 places this after hours.
                val cc = p1 as OffsetFieldsBuilder
                OffsetDirectives.appendMinutes(cc)
                FormatBuilders.optional(cc, "", DispatchFunction(15))
                unit
            }

            12 -> {
                // Builds a colon-separated offset: hours ':' minutes, plus optional ':' seconds
                // from branch 14. Branch 17 uses this form.
                val u = p1 as OffsetFieldsBuilder
                OffsetDirectives.appendHours(u)
                FormatBuilders.appendLiteral(u, ':')
                OffsetDirectives.appendMinutes(u)
                FormatBuilders.optional(u, "", DispatchFunction(14))
                unit
            }

            13 -> {
                // Adds hours, then branch 11 as an optional part. That branch has its own optional
                // seconds, so minutes and seconds nest two levels deep with no separators.
                val u = p1 as OffsetFieldsBuilder
                OffsetDirectives.appendHours(u)
                FormatBuilders.optional(u, "", DispatchFunction(11))
                unit
            }

            14 -> {
                val u = p1 as OffsetFieldsBuilder
                FormatBuilders.appendLiteral(u, ':')
                OffsetDirectives.appendSeconds(u)
                unit
            }

            15 -> {
                val ss = p1 as OffsetFieldsBuilder
                OffsetDirectives.appendSeconds(ss)
                unit
            }

            16 -> {
                val ss = p1 as OffsetFieldsBuilder
                // Adds the text "z" to the offset format; branch 18 does the same.
                OffsetDirectives.appendText(ss, "z")
                unit
            }

            17 -> {
                val ss = p1 as OffsetFieldsBuilder
                // Makes the whole offset optional, passing "Z" along with branch 12's colon form.
                // Branch 19 does the same with branch 13's compact form.
                FormatBuilders.optional(ss, "Z", DispatchFunction(12))
                unit
            }

            18 -> {
                val ss = p1 as OffsetFieldsBuilder
                OffsetDirectives.appendText(ss, "z")
                unit
            }

            19 -> {
                val ss = p1 as OffsetFieldsBuilder
                FormatBuilders.optional(ss, "Z", DispatchFunction(13))
                unit
            }

            20 -> {
                val e = p1 as Map.Entry<*, *>
                // Builds "key=value"; a null key or value is written as "null".
                e.key.toString() + "=" + e.value
            }

            21 -> {
                val b = p1 as PluginScope
                // Adds one step to the request send phase and two to the response receive phase.
                // On that phase the ScopeInterceptor is added before the PipelineStep.
                b.requestPipeline.intercept(RequestPhases.sendPhase, PipelineStep(3, null, 0))
                val pipeline = b.responsePipeline
                val phase = ResponsePhases.receivePhase
                pipeline.intercept(phase, ScopeInterceptor(b, null))
                pipeline.intercept(phase, PipelineStep(3, null, 1))
                unit
            }

            22 -> {
                val a = p1 as ClientSettings
                unit
            }

            23 -> {
                val a = p1 as Any
                unit
            }

            24 -> {
                val key = p1 as String
                unit
            }

            25 -> {
                val a = p1 as TextLayout
                unit
            }

            26 -> {
                val a = p1 as EditorValue
                unit
            }

            27 -> {
                val j = p1 as EditSelection
                val text = j.styledText.text
                // Uses the low 32 bits of the selection as the offset to delete back from.
                val int = (j.selection and 0xffffffffL).toInt()
                var i: Int
                // Step back one code point, or to the start of an emoji when emoji support is present.
                if (int > 0) {
                    val emoji = CodePointHelper.emojiHelper()
                    if (emoji == null) {
                        if (int > 0) {
                            i = text.offsetByCodePoints(
                                int,
                                -1
                            )
                        } else {
                            i = -1
                        }
                    } else {
                        // emojiStart looks for the start of an emoji ending at offset int-1; a
                        // negative result falls back to one code point. For "a😀" with offset 3,
                        // the fallback gives 1, so two chars are deleted.
                        i = emoji.emojiStart(int - 1, text)
                        if (i < 0) {
                            if (int > 0) {
                                i = text.offsetByCodePoints(
                                    int,
                                    -1
                                )
                            } else {
                                i = -1
                            }
                        }
                    }
                } else {
                    i = -1
                }
                if (i != -1) {
                    val int2 = (j.selection and 0xffffffffL).toInt()
                    // The first argument is the distance from the found start i back up to the
                    // offset, and the second is 0; an offset of 0 leaves i at -1 and the command
                    // null.
                    command = DeleteTextCommand(int2 - i, 0)
                }
                command
            }

            28 -> {
                val j = p1 as EditSelection
                val text = j.styledText.text
                // Finds the next break after the offset, or -1 at the end, which leaves the
                // command null. For "a😀b" at offset 1 the break is 3, giving DeleteTextCommand(0,
                // 2).
                val next = CodePointHelper.followingBreak((j.selection and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    val i = next - (j.selection and 0xffffffffL).toInt()
                    command = DeleteTextCommand(0, i)
                }
                command
            }

            else -> {
                // Deletes from previousBoundary up to the offset. A null boundary returns null.
                val j = p1 as EditSelection
                val boundary = j.previousBoundary()
                if (boundary != null) {
                    val int2 = (j.selection and 0xffffffffL).toInt() - boundary.toInt()
                    command = DeleteTextCommand(int2, 0)
                }
                command
            }
        }
    }
}
