/*
 * Exposes two string resources on Res.string. Each getter builds its table entry on every read and
 * casts its a() result to qk.a0_2.
 */
package app.generated.resources

import qk.a0_2

/** The generated string accessors (Res.string.X) the Kotlin screens use, over the app's string tables. */
object Res {
    object string
}

val Res.string.sign_up: a0_2 get() = app.strings.SignInToTakeStrings(2).a() as a0_2

val Res.string.username_taken: a0_2 get() = app.strings.TaskToUsernameStrings(26).a() as a0_2
