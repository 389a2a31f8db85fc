// Stand-in for paging-compose's LazyPagingItems under a plain name: the items loaded so far, by index.
package roster;

import java.util.List;

public class PeopleList {
    private final List items;

    public PeopleList(List items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    /**
     * Only reads; LazyPagingItems.get also triggers loading near the index.
     */
    public Object get(int index) {
        return items.get(index);
    }
}
