// Stand-in for androidx.navigation.Navigator.Name under its minified name.
package n7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface k0_2 {
    String value();
}
