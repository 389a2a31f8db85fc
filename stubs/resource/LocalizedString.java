// Stand-in for compose-resources StringResource under the name resource.LocalizedString.
package resource;

import java.util.Set;

public class LocalizedString extends qk.a0_2 {
    public LocalizedString(String key, Set items) {
        super(key, items);
    }
}
