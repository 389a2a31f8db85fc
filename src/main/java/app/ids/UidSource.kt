package app.ids

/** The uid maker (ids.IdService) under the name EnrollmentEditViewModel looks it up by. */
class UidSource : ids.IdService()
