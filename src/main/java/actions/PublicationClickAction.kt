/*
 * Invoke, whose argument is ignored, and the no-argument a() both pass the same publication to
 * onClick and return its result.
 */
package actions

/** A publication row's click (kinds 2 and 4) or long click (3 and 5): hands the publication to the screen's handler. */
class PublicationClickAction(private val onClick: Function1<Any?, Any?>, private val publication: model.Publication, private val kind: Int) : yh.c_2<Any?, Any?>, yh.a_2<Any?> {
    override fun invoke(unused: Any?): Any? = onClick.invoke(publication)

    override fun a(): Any? = onClick.invoke(publication)
}
