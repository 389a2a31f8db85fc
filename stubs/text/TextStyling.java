// Stand-in for androidx.compose.ui.text.TextStyle: a plain type, nothing in it is read here.
package text;

public class TextStyling {
}
