/*
 * Turns a selector int, fixed when the object is built, into one string resource entry when a() is
 * called. Each of cases 0 to 28 pairs a "string:" key with an l_2.a call made on two long values
 * and the same resource path. Any value those cases do not list, negative or larger, lands on the
 * application entry. Nothing is cached: the lookup result is built only at call time and rebuilt
 * on every call.
 */
package app.strings;

import qk.a0_2;

import xi.l_2;

import yh.a_2;

/**
 * Callers reach the entry only through a(), whose return type is Object, so a caller needing a0_2
 * members has to cast the result.
 */
public final class AddAndAppStrings implements a_2 {
    /**
     * Final selector; because it cannot change after construction, one instance keeps answering
     * with the same key for its whole life.
     */
    public final int n;

    /**
     * Stores the value as given with no bounds check; invalid selectors are not caught here and
     * only show up as the default entry later.
     */
    public AddAndAppStrings(int i) {
        this.n = i;
    }

    /**
     * Executes new on every call, so repeated calls yield separate a0_2 objects for one key rather
     * than one shared object.
     */
    @Override
    public final Object a() {
        // Example: n = 21 takes case 21 and returns a0_2 with key string:android6_warning and
        // l_2.a(1769, 196, path); n = 30 skips every case and returns the application entry.
        switch (this.n) {
            case 0:
                return new a0_2("string:add_new_playlist", l_2.a(846L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:add_person", l_2.a(915L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new a0_2("string:add_playlist", l_2.a(950L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:add_section", l_2.a(987L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The numbering is not alphabetical: 4, 7, 15, 19 and 26 hold accept and add_ keys
            // placed among the add_new_playlist through app_version run. Any caller holding one of
            // these numbers relies on that exact mapping, so moving or reusing a case number
            // changes the text those callers show.
            case 4:
                return new a0_2("string:add_account", l_2.a(364L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:add_series", l_2.a(1019L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:add_student", l_2.a(1054L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new a0_2("string:accept", l_2.a(141L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:add_tasks_to_assignment", l_2.a(1090L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:add_teacher", l_2.a(1158L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:add_thumbnail", l_2.a(1194L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:admins_in_my_school", l_2.a(1252L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:age_group", l_2.a(1308L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:all", l_2.a(1688L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:all_students", l_2.a(1338L, 24L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:add_app", l_2.a(400L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:allow_multiple_people_to_use_this_invite", l_2.a(1363L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:allow_students_select_account", l_2.a(1468L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:allow_students_select_description", l_2.a(1582L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:accept_invite", l_2.a(99L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:already_have_account", l_2.a(1704L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:android6_warning", l_2.a(1769L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:anyone_in_my_school", l_2.a(1966L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:anyone_with_the_link", l_2.a(2022L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:app", l_2.a(2481L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:app_link_provided_message", l_2.a(2079L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:add_assignment", l_2.a(428L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:app_name", l_2.a(2197L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:app_version", l_2.a(2226L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Falling through to application rather than throwing means a bad selector produces a
            // valid-looking entry with no failure raised.
            default:
                return new a0_2("string:application", l_2.a(2262L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
