// Stand-in for the theme's extra values: a plain type, nothing in it is read here.
package styles;

public class ThemeExtras {
}
