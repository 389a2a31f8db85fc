// Stand-in for compose-resources StringResource under the name qk.StringResource.
package qk;

import java.util.Set;

public class StringResource extends qk.a0_2 {
    public StringResource(String key, Set items) {
        super(key, items);
    }
}
