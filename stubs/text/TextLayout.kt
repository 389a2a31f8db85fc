// Stand-in for Compose's TextLayoutResult under an invented name (a type only).
package text

class TextLayout
