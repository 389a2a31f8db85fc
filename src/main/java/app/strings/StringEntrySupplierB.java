/*
 * Counterpart of StringEntrySupplierA for a second block of string resources. invoke switches on
 * the index set at construction and returns a new StringResource that pairs a key such as
 * string:first_name with ResourceReader.read over two numbers and the shared
 * strings.commonMain.cvr path. As a kotlin Function0 it can be passed to LazyFactory.lazy, which
 * is how ComposeStrings uses it for fields like firstName and getStarted. Cases cover 0 to 28, and
 * every other index lands on the default, string:invite_code_label.
 */
package app.strings;

import qk.StringResource;
import xi.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * invoke is typed Object; ComposeStrings.getFirstName casts the value built for index 5 to
 * StringResource.
 */
public final class StringEntrySupplierB implements Function0 {

    // Selects which string resource this supplier creates
    public final int index;

    /**
     * No range check: the index is stored as given and only interpreted by the switch in invoke.
     */
    public StringEntrySupplierB(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh StringResource and repeats the ResourceReader.read call on every invocation;
     * the class keeps nothing between calls.
     */
    @Override
    public final Object invoke() {
        // ComposeStrings relies on these numbers: 0 and 2 through 10 feed the fields from field to
        // getStarted, and 1 and 12 feed copyOfPlaylist and copyPlaylist. Renumbering a case
        // changes which key those fields resolve to.
        switch (this.index) {
            case 0:
                return new StringResource("string:field", ResourceReader.read(8985L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // Index 1 sits among the f keys but returns string:copy_of_playlist, the value
                // behind ComposeStrings.copyOfPlaylist.
                return new StringResource("string:copy_of_playlist", ResourceReader.read(5475L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:field_required_prompt", ResourceReader.read(8927L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:filters", ResourceReader.read(9007L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:fingerprint", ResourceReader.read(9035L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // getFirstName traces here: firstName is StringEntrySupplierB(5), so its value is
                // this string:first_name resource.
                return new StringResource("string:first_name", ResourceReader.read(9107L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // Index 6 is first_names while 5 is first_name; the keys differ by one letter, so
                // check the key when wiring a new field.
                return new StringResource("string:first_names", ResourceReader.read(9071L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:from", ResourceReader.read(9142L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Cases 8 and 9 feed ComposeStrings.gender and genderLiteral, with the shorter key
                // on the lower index.
                return new StringResource("string:gender", ResourceReader.read(9194L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:gender_literal", ResourceReader.read(9163L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:get_started", ResourceReader.read(9217L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:completion_rate", ResourceReader.read(5137L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:copy_playlist", ResourceReader.read(5520L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // ComposeStrings fields such as resourceB13 are built from StringProviderB, not this
            // class, so their number does not select this case.
            case 13:
                return new StringResource("string:grade_level", ResourceReader.read(9253L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:invalid_code", ResourceReader.read(9959L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:graph_data", ResourceReader.read(9289L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:invalid_email", ResourceReader.read(10012L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:invalid_invite_code", ResourceReader.read(10070L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:invalid_link", ResourceReader.read(10130L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:invalid_password", ResourceReader.read(10167L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:invalid_report_config", ResourceReader.read(10216L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:invalid_report_format", ResourceReader.read(10274L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:invalid_school_name", ResourceReader.read(10332L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:invalid_url", ResourceReader.read(10388L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:in_list", ResourceReader.read(9645L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                // This case passes 140 as the second number, the largest in this switch, so its
                // argument pair differs most from its neighbours when copied.
                return new StringResource("string:invalid_username", ResourceReader.read(10428L, 140L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:invitation", ResourceReader.read(10640L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:greater", ResourceReader.read(9385L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:invitation_for", ResourceReader.read(10597L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for index 29 and any other unmatched int, so an out-of-range index returns
            // string:invite_code_label rather than failing.
            default:
                return new StringResource("string:invite_code_label", ResourceReader.read(10675L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
