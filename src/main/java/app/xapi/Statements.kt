package app.xapi

import xapi.model.XapiActivityStatementObject
import xapi.model.XapiActor
import xapi.model.XapiEnum
import xapi.model.XapiObject
import xapi.model.XapiStatement
import xapi.model.XapiVerb

/** The verb a new statement starts with: the agent experienced the subject. */
const val EXPERIENCED = "http://adlnet.gov/expapi/verbs/experienced"

/** A new statement by the agent about the subject (an activity id), with a new id and the current time. */
fun baseStatement(subject: String, agent: XapiActor): XapiStatement = XapiStatement(
    li.b_2(java.util.UUID.randomUUID()), agent, XapiVerb(EXPERIENCED, linkedMapOf("en-US" to "experienced")),
    XapiActivityStatementObject(XapiEnum.Activity, subject), null, null, ji.f(java.time.Instant.now()), null, null, null, emptyList<Any>(), null,
)

/** The statement about another object. */
fun XapiStatement.withObject(statementObject: XapiObject): XapiStatement = XapiStatement.`copy$default`(this, null, null, statementObject, null, null, null, 0xff and 8.inv())
