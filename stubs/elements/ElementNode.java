// Stand-in for a Compose modifier element node under an invented name.
package elements;

public class ElementNode {
}
