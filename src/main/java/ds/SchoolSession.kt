package ds

import data.Account
import xq.ContactInfo

/** The signed-in account in use with its school URL and its person (contact), as the playlist screens follow it. */
data class SchoolSession(@JvmField val account: Account, @JvmField val schoolUrl: String, @JvmField val contact: ContactInfo?)

/** The session flow under its collector name: collect(collector, continuation). */
class SessionState(@JvmField val collector: playlistapi.FeedFlow<SchoolSession?>)
