// Stand-in for Compose's AnnotatedString and TextRange savers under invented names: restore turns a saved value back.
package text

class Saver(val save: (Any?) -> Any?, val restore: (Any?) -> Any?)

object Savers {
    @JvmField val styledTextSaver = Saver({ (it as StyledString).text }, { StyledString(it as String) })
    @JvmField val rangeSaver = Saver({ (it as Range).let { r -> listOf(r.start, r.end) } }, { (it as List<*>).let { l -> Range(l[0] as Int, l[1] as Int) } })
}
