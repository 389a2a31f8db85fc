/*
 * Maps an index fixed at construction to one string resource key plus its span in the shared
 * common values file, and returns it through the no-argument Function0 callback. It follows the
 * same scheme as StringProviderA but covers a different group of keys, running from device
 * settings to empty-list text. Each invoke call creates a new StringResource, so any reuse of the
 * value is up to whatever wrapper holds the instance.
 */
package app.strings;

import resources.StringResource;

import resourcefiles.Resources;

import kotlin.jvm.functions.Function0;

/**
 * Uses the raw Function0 interface, so the StringResource leaves invoke typed as Object. A caller
 * has to cast it, and a cast to any other type fails with ClassCastException.
 */
public final class StringProviderB implements Function0 {
    /**
     * Chooses the switch branch. It is final, so one instance always builds the same resource, and
     * public, so code holding the instance can read which one it builds.
     */
    public final int $index;

    /**
     * No range check is done here; an out-of-range index is not rejected and only shows up in the
     * resource it yields through the default branch.
     */
    public StringProviderB(int index) {
        $index = index;
    }

    /**
     * Computes the result anew on every call from the stored index; this class keeps no other
     * state, so calls do not affect one another.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0 to 28 have explicit cases, grouped by this class rather than in alphabetical
        // order. For example, case 6 congratulation and case 28 copy sit among keys starting with
        // d and e, and their first numbers (5239 and 5562) are well below those of their
        // neighbours.
        switch (this.$index) {
            case 0:
                return new StringResource("string:device_settings", Resources.span(6502L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:device_type", Resources.span(6546L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:dismiss", Resources.span(6625L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:dismiss_invite", Resources.span(6582L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:dob_label", Resources.span(6653L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:done", Resources.span(6675L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:congratulation", Resources.span(5239L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:download", Resources.span(6731L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:downloaded", Resources.span(6696L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:drag", Resources.span(6760L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:due_date", Resources.span(6797L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // Its second argument, 165, is the largest in this switch, against 20 to 43 for
                // most entries. Span numbers differ for every key, so they cannot be assumed from
                // the key name.
                return new StringResource("string:code_private_info", Resources.span(4724L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:duration", Resources.span(6826L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:edit", Resources.span(7209L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:edit_assignment", Resources.span(6855L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:edit_clazz", Resources.span(6899L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:edit_directory", Resources.span(6934L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:continue_using_fingerprint_or", Resources.span(5282L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:edit_enrollment", Resources.span(6977L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:edit_filters", Resources.span(7021L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:edit_mapping", Resources.span(7058L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:edit_person", Resources.span(7095L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:edit_playlist", Resources.span(7131L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:collapse_pending_invites", Resources.span(4911L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:edit_report", Resources.span(7173L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:email", Resources.span(7230L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:empty_data", Resources.span(7252L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                // Example: index 27 gives string:empty_list with 7620 and 34, while the default
                // branch gives string:empty_list_description with 7513 and 106. Related keys
                // therefore do not share numbers, and each must carry its own.
                return new StringResource("string:empty_list", Resources.span(7620L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:copy", Resources.span(5562L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Taken for 29 and for every index outside 0..28, negative ones included, so an
            // unexpected index returns string:empty_list_description instead of failing.
            default:
                return new StringResource("string:empty_list_description", Resources.span(7513L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
