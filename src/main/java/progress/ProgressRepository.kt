package progress

/** The learner's progress through lessons; the lesson detail screen resolves it from its scope. */
class ProgressRepository
