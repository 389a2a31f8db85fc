// Stand-in for Compose's TextFieldValue under an invented name: its text and packed selection (start high, end low 32 bits).
package editing

class FieldValue(val text: String, val selection: Long)
