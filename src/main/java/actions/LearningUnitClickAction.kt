/*
 * The argument-ignoring invoke and the no-argument a() both pass the same link to onClick and
 * return its result.
 */
package actions

/** A navigation link row's click: hands the link to the screen's handler. */
class LearningUnitClickAction(private val onClick: Function1<Any?, Any?>, private val link: model.NavLink, private val kind: Int) : yh.c_2<Any?, Any?>, yh.a_2<Any?> {
    override fun invoke(unused: Any?): Any? = onClick.invoke(link)

    override fun a(): Any? = onClick.invoke(link)
}
