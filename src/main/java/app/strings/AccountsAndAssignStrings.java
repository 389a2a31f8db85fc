/*
 * Maps an int picked at construction to one string resource entry. Calling a() builds a new a0_2
 * from a "string:" key and the result of l_2.a, which gets two long values and one resource path
 * shared by every case. Cases 0 to 28 each pick one key. Every other value, whether negative or
 * above 28, falls to the default add_directory entry. The selector is the only state the instance
 * holds, so the class works as a small deferred factory: the entry exists only once a() runs.
 */
package app.strings;

import qk.a0_2;

import xi.l_2;

import yh.a_2;

/**
 * Exposes its entry only through a(), declared to return Object, so code holding the result must
 * cast it to a0_2 to use it as one.
 */
public final class AccountsAndAssignStrings implements a_2 {
    /**
     * Fixed at construction and final, so every a() call on one instance resolves to the same key
     * and the same pair of numbers.
     */
    public final int n;

    /**
     * Accepts any int without a range check; an unlisted value is not rejected here but is served
     * the default entry when a() runs.
     */
    public AccountsAndAssignStrings(int i) {
        this.n = i;
    }

    /**
     * Creates a fresh a0_2 on each call rather than storing one, so two calls on the same instance
     * return two distinct objects that differ when compared by reference.
     */
    @Override
    public final Object a() {
        // Example: n = 3 takes case 3 and returns a0_2 with key string:apps and l_2.a(2460, 20,
        // path); n = 29 or n = -1 matches no case and takes the default.
        switch (this.n) {
            case 0:
                return new a0_2("string:approval_not_required_until", l_2.a(2298L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new a0_2("string:accounts", l_2.a(164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new a0_2("string:approval_required", l_2.a(2374L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new a0_2("string:apps", l_2.a(2460L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new a0_2("string:apps_detail", l_2.a(2424L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new a0_2("string:ascending", l_2.a(2497L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new a0_2("string:assessment_type", l_2.a(2527L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Case numbers do not follow key order: 7, 13, 18 and 25 hold add_ and active_ keys
            // among the assign and average ones. Callers depend on these exact numbers, so
            // renumbering a case changes the string every user of that number receives.
            case 7:
                return new a0_2("string:add_book_cover", l_2.a(471L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new a0_2("string:assign", l_2.a(3029L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new a0_2("string:assign_new_badge_replace", l_2.a(2595L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new a0_2("string:assign_qr_code_badge", l_2.a(2664L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new a0_2("string:assign_to", l_2.a(2721L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new a0_2("string:assigned", l_2.a(2787L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new a0_2("string:active", l_2.a(250L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new a0_2("string:assigned_to", l_2.a(2751L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new a0_2("string:assignment", l_2.a(2994L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new a0_2("string:assignment_name", l_2.a(2816L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new a0_2("string:assignment_tasks", l_2.a(2860L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new a0_2("string:add_clazz", l_2.a(514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new a0_2("string:assignment_title", l_2.a(2909L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new a0_2("string:assignments", l_2.a(2958L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new a0_2("string:at", l_2.a(3175L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new a0_2("string:at_least_one_series_required", l_2.a(3052L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new a0_2("string:attendance_percentage", l_2.a(3129L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new a0_2("string:average_content_usage_duration_per_user", l_2.a(3190L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new a0_2("string:active_days_per_user", l_2.a(193L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new a0_2("string:average_duration", l_2.a(3290L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new a0_2("string:average_score", l_2.a(3339L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new a0_2("string:average_str", l_2.a(3381L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // The default is a real entry, add_directory, not an error, so any selector outside 0
            // to 28 returns this string instead of throwing.
            default:
                return new a0_2("string:add_directory", l_2.a(544L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
