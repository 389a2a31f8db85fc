// Stand-in for Compose foundation's text context menu node under an invented name: its menu controller.
package contextmenu;

public class ContextMenuNode extends modifiers.ModifierNode {
    public Controller menuController;

    public interface Controller {
        void open(menus.MenuSession session, Object context);
    }
}
