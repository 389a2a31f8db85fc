package model

/** A contact picked on the statement editor: its label and the actor details it gives (null: the default's). */
data class ContactInfo(@JvmField val label: String, @JvmField val name: String? = null, @JvmField val mbox: String? = null)
