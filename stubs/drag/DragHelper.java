// Stand-in for androidx.customview's ViewDragHelper under an invented name.
package drag;

public interface DragHelper {
    boolean continueSettling();
}
