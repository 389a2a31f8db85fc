// Stand-in for Compose foundation's text context menu data node under an invented name: its menu data.
package contextmenu;

public class ContextMenuDataNode implements nodes.TraversableNode {
    public Object menuData;
}
