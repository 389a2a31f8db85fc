package statements

/** A statement query: the verb, the recipe (a context category) and whether the server's own activities count. */
data class ActivityQuery(val verb: String, val recipe: String, val includeServerActivities: Boolean)
