/*
 * Resolves an int set at construction into a single string resource entry. a() switches on it and
 * wraps a "string:" key together with l_2.a's result, called with two long values and a resource
 * path that is identical in every branch. Cases 0 to 28 name one key each, and the default,
 * reached by every other int, returns class_name_or_school_name. The object keeps only the
 * selector, so the entry is produced only when a() is called.
 */
package app.strings;

import qk.a0_2;

import xi.l_2;

import yh.a_2;

/**
 * Its single a() result is typed Object, so users who need the a0_2 type must cast what it
 * returns.
 */
public final class BrowseAndChildStrings implements a_2 {
    /**
     * Set once and final, so all a() calls on the same instance select the same branch.
     */
    public final int n;

    /**
     * Any int is accepted; out-of-range values pass silently to the default branch when a() runs
     * instead of failing here.
     */
    public BrowseAndChildStrings(int i) {
        this.n = i;
    }

    /**
     * A new a0_2 is constructed per call; distinct calls never hand back the same object
     * reference.
     */
    @Override
    public final Object a() {
        // Example: n = 13 takes case 13 and returns a0_2 with key string:cancel and l_2.a(3948,
        // 22, path); n = 28 gives class_name, while n = 29 and above reach the default
        // class_name_or_school_name.
        switch (this.n) {
            case 0:
                return new a0_2("string:average_usage_time_per_user", l_2.a(3413L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:back", l_2.a(3485L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new a0_2("string:badge", l_2.a(3506L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:bar_chart", l_2.a(3528L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:blank_template", l_2.a(3558L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:bookmark", l_2.a(3601L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:browse", l_2.a(3713L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Keys are not numbered in name order: 7, 10, 19 and 21 hold activity_verb and add
            // keys amid the average through class keys. The numbers themselves are the contract
            // with callers, so altering one remaps whatever text that caller displays.
            case 7:
                return new a0_2("string:activity_verb", l_2.a(273L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:browse_description", l_2.a(3630L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:calendar_month", l_2.a(3736L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:add_filter", l_2.a(586L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:camera_access_required", l_2.a(3779L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:camera_permission", l_2.a(3842L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:cancel", l_2.a(3948L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:change", l_2.a(4072L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:change_password", l_2.a(3971L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:change_qr_code_badge", l_2.a(4015L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:chapter", l_2.a(4095L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:chart_type", l_2.a(4123L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:add", l_2.a(1236L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:child_dob_label", l_2.a(4158L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:add_from_a_link", l_2.a(621L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:child_gender_label", l_2.a(4210L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:child_name_label", l_2.a(4257L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:child_note", l_2.a(4298L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:child_profile_title", l_2.a(4365L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:choose_item_type", l_2.a(4413L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:choose_section_type", l_2.a(4462L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:class_name", l_2.a(4588L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default returns a real entry, so an unexpected selector yields
            // class_name_or_school_name instead of an exception.
            default:
                return new a0_2("string:class_name_or_school_name", l_2.a(4518L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
