/*
 * Resolves an integer index to one string-resource descriptor, an a0_2 pairing a "string:" key
 * with the value xi.l_2.a returns for two long numbers and one shared .cvr path. The index is
 * stored when the object is constructed and consumed by a(), which this class provides for yh.a_2.
 * A given instance therefore always maps to the same key, while each a() call allocates a new a0_2
 * with nothing kept between calls.
 */
package app.strings;

import qk.a0_2;

/**
 * The behaviour is selected purely by the stored index, so the mapping from case number to key is
 * what callers depend on, and renumbering a case silently changes what existing callers get.
 */
public final class PendingToPlaylistStrings implements yh.a_2 {

    /**
     * Assigned once and final, readable by any caller. Indices 0 to 28 match an explicit case, and
     * anything else, including negatives and 29 or above, lands in the default branch.
     */
    public final int index;

    /**
     * Accepts any int without validation; an out-of-range value is not rejected here and only
     * surfaces as the onboardingDescription2 result from a().
     */
    public PendingToPlaylistStrings(int i) {
        this.index = i;
    }

    /**
     * Builds and returns a new a0_2 per call from the case matching index. The number pairs link
     * up: percentage_fail at 17328 with 31 gives 17328 + 31 + 1 = 17360 for percentage_format,
     * then 17360 + 33 + 1 = 17394 for percentage_pass, then 17394 + 31 + 1 = 17426 for percentage.
     */
    @Override
    public final Object a() {
        // The class name does not bound the keys. Cases 1 (not_in_list), 7 (old_password), 13
        // (not_set), 18 (onboardingDescription1) and 25 (not_started_status) fall outside the
        // pending-to-playlist span, as does the default.
        switch (this.index) {
            case 0:
                return new a0_2("string:pending", xi.l_2.a(17246L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:not_in_list", xi.l_2.a(13888L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new a0_2("string:pending_requests", xi.l_2.a(17109L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // Another chain in the pairs: pending_requests_to_join 17044 + 64 + 1 = 17109
                // (pending_requests), then + 48 + 1 = 17158 (pending_student), + 43 + 1 = 17202
                // (pending_teacher), and + 43 + 1 = 17246 (pending).
                return new a0_2("string:pending_requests_to_join", xi.l_2.a(17044L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:pending_student", xi.l_2.a(17158L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:pending_teacher", xi.l_2.a(17202L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:people", xi.l_2.a(17274L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new a0_2("string:old_password", xi.l_2.a(14299L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:percent_format", xi.l_2.a(17297L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:percentage", xi.l_2.a(17426L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:percentage_fail", xi.l_2.a(17328L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:percentage_format", xi.l_2.a(17360L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:percentage_pass", xi.l_2.a(17394L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:not_set", xi.l_2.a(13924L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:permanently_delete", xi.l_2.a(17544L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:permanently_delete_description", xi.l_2.a(17461L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:person", xi.l_2.a(17676L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:person_age", xi.l_2.a(17599L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:onboardingDescription1", xi.l_2.a(14336L, 146L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:person_gender", xi.l_2.a(17634L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:phone_memory", xi.l_2.a(17699L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:phone_number", xi.l_2.a(17736L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:platform", xi.l_2.a(17773L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:play", xi.l_2.a(17983L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:playlist", xi.l_2.a(17954L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:not_started_status", xi.l_2.a(13952L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:playlist_section", xi.l_2.a(17875L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:playlist_section_description", xi.l_2.a(17802L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:playlists", xi.l_2.a(17924L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers index 29 and every value outside 0 to 28, for example 30 or -5. A wrong index
            // therefore yields onboardingDescription2 with no exception, which looks the same as a
            // correct request for 29.
            default:
                return new a0_2("string:onboardingDescription2", xi.l_2.a(14483L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
