/*
 * Maps an integer index to a string resource in the same way as LateStringSupplier, but over a
 * different set of keys. invoke() switches on the stored index and returns a new StringResource
 * built from a key and a ResourceIndex.items lookup on the shared strings.commonMain.cvr path. As
 * a Kotlin Function0 it can be passed to Lazies.lazy. StringResources3 does this with indexes 0, 1
 * and 2, storing 0 as requestPermission and 2 as onboardingTitle1. Explicit cases cover 0 through
 * 28, and any other index lands on the default "string:required" entry.
 */
package app.strings;

import resources.StringResource;
import resourceitems.ResourceIndex;
import kotlin.jvm.functions.Function0;

/** Creates the string resource that belongs to the given index. */
public final class RequiredStringSupplier implements Function0 {

    /**
     * Fixed at construction and not validated. It only chooses a branch, and values outside 0–28
     * resolve to "string:required".
     */
    public final int index;

    /**
     * Accepts any int, including negatives, because invoke() has a default branch that absorbs
     * them.
     */
    public RequiredStringSupplier(final int index) {
        super();
        this.index = index;
    }

    /**
     * Returns a fresh StringResource on each call. For example, -1 and 29 both reach the default
     * and yield "string:required". None of the indexes StringResources3 passes (0, 1, 2) lands
     * there.
     */
    @Override
    public final Object invoke() {
        // Case order does not follow key order: case 4 is "string:school_name" while case 5 is
        // "string:require_roll_number". Find an entry by its case label, and keep each key with
        // its own two long values when editing.
        switch (this.index) {
            // Index 0 backs StringResources3.requestPermission.
            case 0: {
                return new StringResource(
                        "string:request_permission",
                        ResourceIndex.items(19412L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new StringResource(
                        "string:number_of_activities",
                        ResourceIndex.items(14126L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Index 2 backs StringResources3.onboardingTitle1. The onboardingDescription3 and
            // onboardingDescription4 fields instead use LateStringSupplier indexes 10 and 21.
            case 2: {
                return new StringResource(
                        "string:onboardingTitle1",
                        ResourceIndex.items(14936L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new StringResource(
                        "string:require_password",
                        ResourceIndex.items(19463L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new StringResource(
                        "string:school_name",
                        ResourceIndex.items(20556L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 5: {
                return new StringResource(
                        "string:require_roll_number",
                        ResourceIndex.items(19656L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new StringResource(
                        "string:school_name_placeholder",
                        ResourceIndex.items(20492L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 7: {
                return new StringResource(
                        "string:school_not_found",
                        ResourceIndex.items(20592L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 8: {
                return new StringResource(
                        "string:school_server_url",
                        ResourceIndex.items(20697L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 9: {
                return new StringResource(
                        "string:school_wise_setting",
                        ResourceIndex.items(20747L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 10: {
                return new StringResource(
                        "string:score_or_progress",
                        ResourceIndex.items(20826L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 11: {
                return new StringResource(
                        "string:search",
                        ResourceIndex.items(20876L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 12: {
                return new StringResource(
                        "string:second_unit",
                        ResourceIndex.items(20899L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 13: {
                return new StringResource(
                        "string:section_name",
                        ResourceIndex.items(20923L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // Case 14 returns "string:save" and case 25 returns "string:save_failed". They are
            // separate branches with separate numbers, so editing one leaves the other unchanged.
            case 14: {
                return new StringResource(
                        "string:save",
                        ResourceIndex.items(20275L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 15: {
                return new StringResource(
                        "string:section_title",
                        ResourceIndex.items(20960L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 16: {
                return new StringResource(
                        "string:sections",
                        ResourceIndex.items(21065L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // Case 17 and case 5 carry related keys ("string:require_roll_number_description" and
            // "string:require_roll_number") but are independent branches with their own long
            // values.
            case 17: {
                return new StringResource(
                        "string:require_roll_number_description",
                        ResourceIndex.items(19512L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 18: {
                return new StringResource(
                        "string:sections_and_items",
                        ResourceIndex.items(21002L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 19: {
                return new StringResource(
                        "string:security",
                        ResourceIndex.items(21094L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 20: {
                return new StringResource(
                        "string:select_all",
                        ResourceIndex.items(21123L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 21: {
                return new StringResource(
                        "string:select_app",
                        ResourceIndex.items(21158L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 22: {
                return new StringResource(
                        "string:select_class",
                        ResourceIndex.items(21193L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 23: {
                return new StringResource(
                        "string:select_count_items",
                        ResourceIndex.items(21230L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 24: {
                return new StringResource(
                        "string:select_date",
                        ResourceIndex.items(21281L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 25: {
                return new StringResource(
                        "string:save_failed",
                        ResourceIndex.items(20171L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 26: {
                return new StringResource(
                        "string:select_family_person",
                        ResourceIndex.items(21317L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 27: {
                return new StringResource(
                        "string:select_host",
                        ResourceIndex.items(21374L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            case 28: {
                return new StringResource(
                        "string:select_none",
                        ResourceIndex.items(21410L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }
            // Reached for any index other than 0–28. With the indexes StringResources3 passes (0,
            // 1, 2) this branch is not taken there, but any caller passing 29 or above, or a
            // negative number, gets "string:required".
            default: {
                return new StringResource(
                        "string:required",
                        ResourceIndex.items(19787L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));

            }

        }
    }
}
