package app.filter

import gr.LocalSource
import tq.UserSource

/** The database side of users. */
interface UserLocalSource : UserSource, LocalSource
