/*
 * Bundles fifteen unrelated one-argument functions into one callable, with caseIndex fixed at
 * construction picking the branch that invoke runs. Each branch casts the argument to the type it
 * needs, so passing the wrong type throws ClassCastException. The branches build paging spans, an
 * orientation pair and link style ranges, read cursors and the IndicatorEntity table, and apply
 * JSON and crash-report settings. Case 11 creates a second dispatcher with index 12 to fill in the
 * sender block.
 */
package app.config

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.room.util.SQLiteStatementUtil as CursorUtils
import k2.PagingInfo
import k8.a_2 as Connection
import k8.c_2 as Cursor
import lh.IntList
import gestures.Orientation
import kotlinx.serialization.json.JsonBuilder as JsonConfig
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import semantics.Properties as EventKind
import semantics.PropertyReceiver as Tracker
import wo.Indicator
import x4.IntSpan
import xe.IntRanges

class LambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // Returns null when totalAfter is null; with totalAfter 100 and a position of 40 the span
        // is IntSpan(0, 60).
        0 -> {
                val info = value as PagingInfo
                // the end position sits in the low 32 bits of the packed offset
                info.totalAfter()?.let { after ->
                    IntSpan(0, after.toInt() - (info.offset and 0xffffffffL).toInt())
                }
            }
        // Mirrors case 0 backwards: totalBefore 10 at position 40 gives IntSpan(30, 0), and the
        // result is null when the count is unknown.
        1 -> {
                val info = value as PagingInfo
                info.totalBefore()?.let { before ->
                    IntSpan((info.offset and 0xffffffffL).toInt() - before.toInt(), 0)
                }
            }
        // Same as case 0 but measured against totalCount.
        2 -> {
                val info = value as PagingInfo
                info.totalCount()?.let { count ->
                    IntSpan(0, count.toInt() - (info.offset and 0xffffffffL).toInt())
                }
            }
        3 -> {
                val list = value as List<*>
                // Index 0 must hold the Float fraction and index 1 a Boolean, with true selecting
                // Vertical; a shorter list throws.
                OrientedFraction(
                    orientation = if(list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    fraction = list[0] as Float
                )
            }
        4 -> {
                val range = value as AnnotatedString.Range<*>
                val item = range.item
                // A link with any style set is paired with a plain span range over the same
                // bounds; if only focused, hovered or pressed styles exist, the added range uses
                // an empty SpanStyle.
                if(item is LinkAnnotation && item.styles?.run { style != null || focusedStyle != null || hoveredStyle != null || pressedStyle != null } == true) {
                    listOf(
                        range,
                        AnnotatedString.Range((range.item as LinkAnnotation).styles?.style ?: SpanStyle(), range.start, range.end)
                    )
                }else {
                    listOf(range)
                }
            }
        5 -> {
                (value as Tracker).set(EventKind.flag, Unit)
                Unit
            }
        // Advances the cursor one row and returns whether a row was found.
        6 -> (value as Cursor).next()
        7 -> {
                val statement = value as Cursor
                val list = IntList()
                // Reads only rows not yet consumed, truncating the first column to Int; the cursor
                // stays open for the caller.
                while(statement.next()) {
                    list.add(statement.getLong(0).toInt())
                }
                IntRanges.fromList(list)
            }
        // Ignores its argument.
        8 -> 1f
        9 -> (value as Context).resources.displayMetrics.density
        10 -> {
                val config = value as JsonConfig
                // Null properties are left out of output, and unknown keys in input are skipped
                // rather than failing.
                config.explicitNulls = false
                config.ignoreUnknownKeys = true
                Unit
            }
        11 -> {
                val config = value as CoreConfigurationBuilder
                config.reportFormat = StringFormat.JSON
                // the sender settings are applied by case 12
                config.httpSender { LambdaDispatcher(12).invoke(this) }
                Unit
            }
        12 -> {
                val builder = value as HttpSenderConfigurationBuilder
                builder.uri = ""
                builder.basicAuthLogin = "".trim()
                builder.basicAuthPassword = "".trim()
                builder.httpMethod = HttpSender.Method.POST
                Unit
            }
        13 -> {
                val connection = value as Connection
                // An empty result set yields 0, and finally closes the cursor even if reading
                // throws.
                val cursor = connection.query("SELECT COUNT(*) FROM IndicatorEntity")
                try {
                    if(cursor.next()) {
                        cursor.getLong(0).toInt()
                    }else {
                        0
                    }
                } finally {
                    cursor.close()
                }
            }
        else -> {
                val connection = value as Connection
                val cursor = connection.query("\n        SELECT * \n        FROM IndicatorEntity\n    ")
                try {
                    // Column positions are looked up by name once, before the row loop.
                    val indicatorIdIndex = CursorUtils.getColumnIndex(cursor, "indicatorId")
                    val nameIndex = CursorUtils.getColumnIndex(cursor, "name")
                    val descriptionIndex = CursorUtils.getColumnIndex(cursor, "description")
                    val typeIndex = CursorUtils.getColumnIndex(cursor, "type")
                    val sqlIndex = CursorUtils.getColumnIndex(cursor, "sql")
                    val list = ArrayList<Indicator>()
                    while(cursor.next()) {
                        list.add(
                            Indicator(
                                indicatorId = cursor.getString(indicatorIdIndex),
                                name = cursor.getString(nameIndex),
                                description = cursor.getString(descriptionIndex),
                                type = cursor.getString(typeIndex),
                                sql = cursor.getString(sqlIndex)
                            )
                        )
                    }
                    // An empty table returns an empty list.
                    list
                } finally {
                    cursor.close()
                }
            }
    }


}
