/*
 * Maps an index to one a0_2, built from a string key and l_2.a over the same resource path, and
 * creates a new object on every call of a(). Case numbers do not follow key order: index 5 gives
 * string:top_5_schools and index 9 gives string:time_range. Callers must therefore pick an entry
 * by its case label. ProfileStrings passes each index from 0 through 29 once, so every branch,
 * default included, is reached by some field or call there.
 */
package app.strings;

import qk.a0_2;

import xi.l_2;

import yh.a_2;

/**
 * Creates the string resource selected by {@link #index}.
 */
public final class UserToYearStringFactory implements a_2 {
    /**
     * Any index outside 0 to 28, including 29 and negative values, reaches default and yields
     * string:top_5_languages.
     */
    public final int index;

    public UserToYearStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // The switch reads the final index on each call, so a given factory always yields the same
        // key, though never the same object.
        switch (index) {
            case 0:
                // Ordered by first number, the entries chain: a first number plus its second
                // number plus one gives the next entry's first number. For example, 26093 + 81 + 1
                // = 26175 for case 1, and 26175 + 78 + 1 = 26254 for case 2.
                return new a0_2("string:username_too_long", l_2.a(26093L, 81L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 1:
                return new a0_2("string:username_too_short", l_2.a(26175L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 2:
                return new a0_2("string:value", l_2.a(26254L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 3:
                return new a0_2("string:waiting_for_approval_to_join", l_2.a(26276L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 4:
                return new a0_2("string:waiting_title", l_2.a(26357L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 5:
                return new a0_2("string:top_5_schools", l_2.a(25167L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 6:
                return new a0_2("string:weekly", l_2.a(26407L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 7:
                return new a0_2("string:weeks", l_2.a(26430L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 8:
                return new a0_2("string:who_can_edit", l_2.a(26452L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 9:
                // Cases 5, 9, 16 and 21 to 29 carry lower first numbers than cases 0 to 4. Their
                // chain runs on into TotalToTryStringFactory: 25252 + 76 + 1 = 25329, which is
                // that class's case 0.
                return new a0_2("string:time_range", l_2.a(24852L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 10:
                return new a0_2("string:who_can_view", l_2.a(26489L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 11:
                return new a0_2("string:x_axis", l_2.a(26526L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 12:
                return new a0_2("string:xapi_verb_assigned", l_2.a(26549L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 13:
                return new a0_2("string:y_axis", l_2.a(26588L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 14:
                // Case 14 carries a higher first number than case 15 (26611) and case 17 (26634).
                // The chain runs yearly, years, year, since 26634 + 21 + 1 = 26656.
                return new a0_2("string:year", l_2.a(26656L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 15:
                return new a0_2("string:yearly", l_2.a(26611L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 16:
                return new a0_2("string:top_5_students", l_2.a(25209L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 17:
                return new a0_2("string:years", l_2.a(26634L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 18:
                return new a0_2("string:your_dob_label", l_2.a(26677L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 19:
                return new a0_2("string:your_gender_label", l_2.a(26724L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 20:
                return new a0_2("string:your_name_label", l_2.a(26766L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 21:
                return new a0_2("string:title", l_2.a(24908L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 22:
                return new a0_2("string:your_note", l_2.a(26802L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 23:
                return new a0_2("string:your_profile_title", l_2.a(26872L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 24:
                return new a0_2("string:to_", l_2.a(24930L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 25:
                return new a0_2("string:toggle_fullscreen", l_2.a(24946L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 26:
                return new a0_2("string:toggle_visibility", l_2.a(24996L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 27:
                return new a0_2("string:total_content_usage_duration", l_2.a(25252L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            case 28:
                return new a0_2("string:top_5_apps", l_2.a(25046L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            default:
                // ProfileStrings reaches this branch with index 29, keeping the result without a
                // named field.
                return new a0_2("string:top_5_languages", l_2.a(25081L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
