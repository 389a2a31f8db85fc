// Stand-in for Material's text field end icon delegate under an invented name.
package endicons;

public interface EndIconDelegate {
    void animateIcon(boolean animate);
}
