// Stand-in for Material's dropdown end icon under an invented name: its field and whether its popup shows.
package endicons;

public class DropdownEndIcon {
    public android.widget.AutoCompleteTextView autoCompleteView;
    public boolean dropdownShowing, endIconChecked;

    public void setEndIconChecked(boolean checked) {
        endIconChecked = checked;
    }
}
