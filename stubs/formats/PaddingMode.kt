// Stand-in for kotlinx-datetime's Padding under an invented name.
package formats

enum class PaddingMode { NONE, ZERO, SPACE }
