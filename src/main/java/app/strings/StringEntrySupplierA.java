/*
 * Builds one StringResource on demand, chosen by the index given at construction. invoke switches
 * on that index and pairs a resource key such as string:failed with the result of
 * ResourceReader.read, called with two numbers and one path shared by every case. Because it is a
 * kotlin Function0, a no-argument function, ComposeStrings can hand instances to LazyFactory.lazy.
 * Indices 0 to 28 have explicit cases, and any other int, including 29 and negatives, falls to the
 * default.
 */
package app.strings;

import qk.StringResource;
import xi.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Implements the raw Function0, so invoke's declared return type is Object, and ComposeStrings'
 * getters downcast the value to StringResource.
 */
public final class StringEntrySupplierA implements Function0 {

    // Selects which string resource this supplier creates
    public final int index;

    /**
     * Accepts any int without checking it; a value outside 0 to 28 is not rejected here but
     * resolves to the default case in invoke.
     */
    public StringEntrySupplierA(int index) {
        this.index = index;
    }

    /**
     * Each call constructs a new StringResource and calls ResourceReader.read again; this class
     * stores no result between calls.
     */
    @Override
    public final Object invoke() {
        // Case order does not follow the keys alphabetically: 5, 9, 17 and 20 hold
        // collapse_students, copy_invite_code, collapse_teachers and copy_link among the enter and
        // error keys. Look up the case number itself when adding or moving an entry, since
        // ComposeStrings fields are wired to these exact numbers.
        switch (this.index) {
            case 0:
                // Example: ComposeStrings.emptyListDescriptionAdmin passes index 0, so its value
                // is this string:empty_list_description_admin resource.
                return new StringResource("string:empty_list_description_admin", ResourceReader.read(7287L, 100L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:empty_list_description_non_admin", ResourceReader.read(7388L, 124L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:end_date_label", ResourceReader.read(7655L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:enrollment_for", ResourceReader.read(7690L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:enter_code_label", ResourceReader.read(7737L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Reached from ComposeStrings.collapseStudents through StringEntrySupplierA(5).
                return new StringResource("string:collapse_students", ResourceReader.read(4984L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:enter_invite_code_message", ResourceReader.read(7786L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:enter_link", ResourceReader.read(7896L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:enter_roll_number", ResourceReader.read(7931L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:copy_invite_code", ResourceReader.read(5392L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:enter_school_link", ResourceReader.read(7981L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:equals", ResourceReader.read(8083L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:error_assign_qr_code", ResourceReader.read(8110L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:error_link_message", ResourceReader.read(8171L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:error_qr_already_assigned", ResourceReader.read(8278L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                // Cases 15 and 16 are reached only by the constructor calls in ComposeStrings'
                // static block whose Lazy is not kept in a field.
                return new StringResource("string:error_unexpected_result_type", ResourceReader.read(8380L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:error_unknown", ResourceReader.read(8461L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:collapse_teachers", ResourceReader.read(5042L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:example_url_placeholder", ResourceReader.read(8495L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:expand_pending_invites", ResourceReader.read(8547L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:copy_link", ResourceReader.read(5445L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:expand_students", ResourceReader.read(8614L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:expand_teachers", ResourceReader.read(8666L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:export_data", ResourceReader.read(8718L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:external_link", ResourceReader.read(8754L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:failed", ResourceReader.read(8796L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                // The numbers passed for index 26 are larger than those for 27, so the arguments
                // do not rise with the index; keep each key together with its own pair when
                // editing.
                return new StringResource("string:family_member", ResourceReader.read(8862L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:family_members", ResourceReader.read(8819L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:female", ResourceReader.read(8904L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for 29, the index ComposeStrings.completedStatus passes, and for any other
            // unmatched value, so a mistyped index yields string:completed_status instead of an
            // error.
            default:
                return new StringResource("string:completed_status", ResourceReader.read(5100L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
