/*
 * Runs SuspendTaskLambda's case 3 and case 4 bodies by casting the lambda to a suspend function on
 * CoroutineScope and invoking it inside runBlocking. Case 3 is checked through the activity
 * Robolectric records as started, and case 4 through the values it decodes from a text channel.
 */
package app.task

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.typeOf

/** SuspendTaskLambda's email (3) and JSON stream (4) bodies. */
@RunWith(RobolectricTestRunner::class)
class SuspendTaskLambdaTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: SuspendTaskLambda): Any? = runBlocking { (lambda as suspend CoroutineScope.() -> Any?).invoke(this) }

    @Test
    fun emailOpensAMailtoComposerWithSubjectAndBody() {
        val app = RuntimeEnvironment.getApplication()
        // Subject and body are percent-encoded into a mailto URI with no recipient, so the space
        // becomes %20.
        run(SuspendTaskLambda(pt.EmailLinkLauncher(app), "Invite", "Join us", null, 3))
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:?subject=Invite&body=Join%20us", sent.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, sent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        // With checkActivities on, an intent that no activity resolves is not recorded. The second
        // run therefore starts nothing and still completes without throwing.
        shadowOf(app).checkActivities(true)
        run(SuspendTaskLambda(pt.EmailLinkLauncher(app), "Invite", "Join us", null, 3))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /**
     * readAvailable serves the text's bytes from a stream and returns -1 once they run out.
     */
    private fun channel(text: String) = object : io.ktor.utils.io.u_2 {
        val input = text.byteInputStream()
        override fun readAvailable(buffer: ByteArray, offset: Int, length: Int) = input.read(buffer, offset, length)
    }

    /**
     * Decoding with the type Flow<Int> yields a Sequence, which is collected into a list.
     */
    private fun decode(text: String) = (run(SuspendTaskLambda(channel(text), yg.TypeInfo(typeOf<Flow<Int>>()),
        mj.Json(kotlinx.serialization.json.Json.Default), null, 4)) as Sequence<*>).toList()

    @Test
    fun jsonStreamIsAnArrayOrWhitespaceSeparatedValues() {
        // Leading whitespace before an array is skipped and the array's elements come out one by
        // one. Without an array, values separated by a newline are read in turn.
        assertEquals(listOf(1, 2, 3), decode("  [1, 2, 3]"))
        assertEquals(listOf(4, 5), decode("4\n5"))
    }
}
