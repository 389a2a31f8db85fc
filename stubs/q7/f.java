// Stand-in for the NavController's back queue under its minified name: f_2 holds the entries in order.
package q7;

import java.util.ArrayList;
import java.util.List;

public final class f {
    public final List<n7.j_2> f_2 = new ArrayList<>();
}
