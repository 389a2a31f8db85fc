// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name (a button's content receiver).
package q1;

public class f1_2 {
    public static final f1_2 INSTANCE = new f1_2();
}
