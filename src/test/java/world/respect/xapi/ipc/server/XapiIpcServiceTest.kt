/*
 * Binds XapiIpcService in-process and wraps its binder in a Messenger. Sends one message carrying
 * the statements JSON as a body string, with a Messenger on the main looper as replyTo. Then idles
 * the looper until the reply arrives and prints it.
 */
package world.respect.xapi.ipc.server

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The IPC service's launcher: does the other app's part. Binds XapiIpcService, sends the statement JSON file named by
 * -Dstatement=PATH (one statement or an array; none: an empty array) as a post-statements message, with the account
 * -Daccount=USER@SCHOOL_URL signed in, and prints the reply's status and body.
 */
@RunWith(RobolectricTestRunner::class)
class XapiIpcServiceTest {
    @Test
    fun bindsPostsTheStatementFileAndPrintsTheReply() {
        // The account is signed in before the service is created, so the post goes to that school.
        System.getProperty("account")?.let { standin.SignIn.signIn(it) }
        // The text is trimmed so that the check for a single object sees its first real character.
        val text = System.getProperty("statement")?.let { File(it).readText().trim() } ?: "[]"
        val service = Robolectric.buildService(XapiIpcService::class.java).create().get()
        val messenger = Messenger(service.onBind(Intent(RuntimeEnvironment.getApplication(), XapiIpcService::class.java)))
        var reply: Message? = null
        val request = Message.obtain(null, 1)
        // A single object is wrapped into a one-element array, so {…} is sent as [{…}]; an array
        // is sent as it is.
        request.data = Bundle().apply { putString("body", if (text.startsWith("{")) "[$text]" else text) }
        // Message.obtain(it) copies the reply, because the looper recycles the original once
        // handleMessage returns.
        request.replyTo = Messenger(Handler(Looper.getMainLooper()) { reply = Message.obtain(it); true })
        messenger.send(request)
        // Allows up to 20 s, because the reply depends on a network post.
        val until = System.currentTimeMillis() + 20_000
        while (reply == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertNotNull("no reply", reply)
        // The status is in arg1 and the reply body is in the data bundle.
        println("status ${reply!!.arg1}\n${reply!!.data.getString("body")}")
        // Destroys the service so the work it started ends with the test.
        service.onDestroy()
    }
}
