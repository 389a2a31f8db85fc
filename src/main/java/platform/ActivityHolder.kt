package platform

import android.content.Context

/** The context the app starts activities from (a DI single over the application context). */
class ActivityHolder(@JvmField val context: Context)
