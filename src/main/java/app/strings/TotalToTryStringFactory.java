/*
 * Maps an index to one a0_2 built from a key and the result of l_2.a over a shared resource path,
 * creating a new object on every call of a().
 */
package app.strings;

import qk.a0_2;

import xi.l_2;

import yh.a_2;

/**
 * Creates the string resource selected by {@link #index}.
 */
public final class TotalToTryStringFactory implements a_2 {
    /**
     * Any value other than 0 to 3, whether negative or large, falls to default and gives
     * string:try_it.
     */
    public final int index;

    public TotalToTryStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                // Each case's first number equals the previous case's first number plus its second
                // number plus one, for example 25329 + 42 + 1 = 25372.
                return new a0_2("string:total_duration", l_2.a(25329L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 1:
                return new a0_2("string:total_score", l_2.a(25372L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 2:
                return new a0_2("string:track_changes", l_2.a(25408L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 3:
                return new a0_2("string:try_again", l_2.a(25446L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            default:
                return new a0_2("string:try_it", l_2.a(25476L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
