// Stand-in for a composable item slot: a plain type, nothing in it is read here.
package slots;

public class ItemSlot {
}
