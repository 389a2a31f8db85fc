// Stand-in for a layout container's content scope: a plain type, nothing in it is read here.
package layout;

public class ContainerScope {
}
