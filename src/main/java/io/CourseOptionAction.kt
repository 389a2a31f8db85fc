/*
 * Binds one option to a click callback: a passes that option to onClick and returns onClick's
 * result.
 */
package io

/** A course option row's click (0) or secondary click (1): hands the option to the screen's handler. */
class CourseOptionAction(private val onClick: Function1<Any?, Any?>, private val option: courses.CourseOption, private val kind: Int) : yh.a_2<Any?> {
    override fun a(): Any? = onClick.invoke(option)
}
