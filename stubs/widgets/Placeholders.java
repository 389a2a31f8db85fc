// Stand-in for paging-compose's default content type under a plain name: EMPTY gives every item the null content type.
package widgets;

import kotlin.jvm.functions.Function1;

public final class Placeholders {
    public static final Function1<Object, Object> EMPTY = item -> null;
}
