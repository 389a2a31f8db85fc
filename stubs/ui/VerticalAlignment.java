// Stand-in for compose-ui's Alignment.Vertical (centre) under an invented name.
package ui;

public final class VerticalAlignment {
}
