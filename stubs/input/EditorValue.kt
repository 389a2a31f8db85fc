// Stand-in for Compose's TextFieldValue under an invented name.
package input

import text.Range
import text.StyledString

data class EditorValue(val text: StyledString, val selection: Range, val composition: Range?)
