// Stand-in for androidx.compose.ui.layout.Placeable (a measured child; nothing is placed here).
package androidx.compose.ui.layout;

/**
 * Empty: no width, height or placeAt, unlike Compose's abstract Placeable.
 */
public class Placeable {
}
