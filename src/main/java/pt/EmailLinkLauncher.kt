package pt

import android.content.Context

/** Opens the email composer (SuspendTaskLambda 3) from this context. */
class EmailLinkLauncher(@JvmField val context: Context)
