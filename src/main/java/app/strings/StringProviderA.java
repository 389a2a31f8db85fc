/*
 * Maps a small integer, fixed when the object is built, to one string resource key and its place
 * in a single shared values file, and hands the result back through the no-argument Function0
 * callback. StringResources builds instances with indexes 0, 1 and 2 and passes each to
 * Lazies.lazy, so the switch here runs when a wrapper is asked for its value, not when the
 * instance is created. Every call to invoke builds a fresh StringResource, and nothing is stored
 * between calls.
 */
package app.strings;

import resources.StringResource;

import kotlin.jvm.functions.Function0;

import resourcefiles.Resources;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object, and a caller has to
 * cast the value back to StringResource itself.
 */
public final class StringProviderA implements Function0 {
    /**
     * Selects which resource invoke builds. It is final, so the constructor sets it once and it
     * never changes; it is public, so other code can read it.
     */
    public final int $index;

    /**
     * Accepts any int without a check: 0 to 28 pick a named case, and every other value, negatives
     * included, falls through to the default entry.
     */
    public StringProviderA(int index) {
        $index = index;
    }

    /**
     * Builds a new StringResource on each call from a key string and the Resources.span result for
     * two numbers and the path of the common values file. The same index always yields the same
     * key and span arguments.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases are not in alphabetical order, and their first numbers do not rise with the index:
        // case 3 uses 4651, case 4 uses 5583 and case 14 drops back to 5181. A new entry must take
        // its numbers from the resource data, not work them out from its neighbours.
        switch (this.$index) {
            case 0:
                // Example: new StringProviderA(0).invoke() produces the key string:classes with
                // span arguments 4623 and 27, which is the entry that StringResources.classes
                // wraps.
                return new StringResource("string:classes", Resources.span(4623L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:add_a_new_report", Resources.span(315L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:add_from_link", Resources.span(665L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:clazz", Resources.span(4651L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:count", Resources.span(5583L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:close", Resources.span(4702L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:create_account", Resources.span(5605L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:create_passkey", Resources.span(5648L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:created", Resources.span(5769L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:created_at", Resources.span(5691L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:created_by", Resources.span(5726L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:creating_account_for", Resources.span(5797L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:custom_date_range", Resources.span(5858L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:custom_period", Resources.span(5908L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:condition", Resources.span(5181L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:daily", Resources.span(5982L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:date", Resources.span(6221L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:close_button", Resources.span(4673L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:date_later", Resources.span(6020L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:date_of_birth", Resources.span(6179L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:date_of_birth_in_future", Resources.span(6095L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:day", Resources.span(6242L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:deadline", Resources.span(6258L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:delete", Resources.span(6343L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:delete_this_passkey", Resources.span(6287L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:confirm", Resources.span(5211L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:descending", Resources.span(6366L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:description", Resources.span(6401L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:developed_by", Resources.span(6437L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and for any value outside 0..28, so a bad index quietly yields
            // string:code instead of throwing. Adding a case above changes which indexes still
            // reach this branch.
            default:
                return new StringResource("string:code", Resources.span(4890L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
