// Stand-in for Compose foundation's text context menu session under an invented name.
package menus;

public class MenuSession {
}
