package mr

/** A section of a content list: its entries. */
class ContentSection(@JvmField val items: List<ContentEntryItem>?)
