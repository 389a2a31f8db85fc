// Stand-in for a when-mapping class under an invented name: SelectionHandle's ordinal -> its branch (1 cursor, 2 start, 3 end).
package selection;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$text$SelectionHandle = {1, 2, 3};

    private SwitchMapHolder() {
    }
}
