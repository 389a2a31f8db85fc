package xo

/** EnrollmentDataSourceDb: a school's enrollments in its database; Z.a names the school (TaskDispatcher 18 describes it). */
class n_2(@JvmField val Z: School) {
    class School(@JvmField val a: Any?)

    override fun toString() = app.navigation2.TaskDispatcher(18, this).invoke() as String
}
