package app.session2

import xapi.model.XapiStatement

/** The statement under another id and time, as SessionInitSuspend copies it (the statement's own id and time types hold the same values). */
@OptIn(kotlin.uuid.ExperimentalUuidApi::class)
fun XapiStatement.copy(id: kotlin.uuid.Uuid, timestamp: kotlinx.datetime.Instant): XapiStatement =
    XapiStatement.`copy$default`(this, li.b_2.parse(id.toString()), null, null, null, ji.f.parse(timestamp.toString()), null, 2 or 8 or 32 or 128)
