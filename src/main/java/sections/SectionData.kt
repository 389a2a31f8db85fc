package sections

/** One section of a sectioned list: its title, its items (navigation links) and its secondary items (publications). */
open class SectionData(@JvmField val title: String?, @JvmField val items: List<*>?, @JvmField val secondaryItems: List<*>?)
