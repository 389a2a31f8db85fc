// Stand-in for ACRA's org.acra.data.StringFormat (AAR only): a report's format.
package org.acra.data

enum class StringFormat { JSON, KEY_VALUE_LIST }
