package app.filter

import gr.LocalSource
import tq.InviteSource

/** The database side of invites. */
interface InviteLocalSource : InviteSource, LocalSource
