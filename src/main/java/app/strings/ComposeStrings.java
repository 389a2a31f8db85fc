/*
 * Holds one public static Lazy per string resource, each made by passing a supplier object built
 * with an int index to LazyFactory.lazy. The suppliers come from StringProviderA, StringProviderB
 * and the StringEntrySupplierA/B classes; the latter two switch on the index in invoke to build a
 * StringResource. Two fields are set in their declarations and the rest in the static block. Java
 * runs these in textual order during class initialization, so every field is assigned by the time
 * initialization finishes. The getters at the end cast the getValue() result of their Lazy to
 * StringResource.
 */
package app.strings;

import ec.LazyFactory;
import jh.Lazy;


// Lazily created string resources of the shared module
public abstract class ComposeStrings {

    /**
     * Uses an inline initializer, which runs before the static block below; resourceA5 on the next
     * field follows the same pattern with 5.
     */
    public static final Lazy resourceA3 = LazyFactory.lazy(new StringProviderA(3));

    public static final Lazy resourceA5 = LazyFactory.lazy(new StringProviderA(5));

    /**
     * Blank static final: Java requires the static block to assign it exactly once, which it does
     * with StringProviderA(29), and the same rule binds every later field declared without an
     * initializer.
     */
    public static final Lazy resourceA29;

    public static final Lazy resourceB11;

    public static final Lazy resourceB23;

    /**
     * Built from StringEntrySupplierA(5), whose case 5 returns string:collapse_students, even
     * though that case sits between enter_code_label and enter_invite_code_message in the switch.
     */
    public static final Lazy collapseStudents;

    public static final Lazy collapseTeachers;

    /**
     * Built from StringEntrySupplierA(29); that switch has no case 29, so the default branch
     * supplies string:completed_status.
     */
    public static final Lazy completedStatus;

    public static final Lazy resourceA14;

    public static final Lazy resourceA25;

    public static final Lazy resourceB17;

    public static final Lazy resourceB28;

    /**
     * Traced through StringEntrySupplierA(20): case 20 returns string:copy_link.
     */
    public static final Lazy copyLink;

    /**
     * Draws on the second supplier class: StringEntrySupplierB(1) maps to string:copy_of_playlist,
     * while copyPlaylist on the next field uses index 12 for string:copy_playlist.
     */
    public static final Lazy copyOfPlaylist;

    public static final Lazy copyPlaylist;

    public static final Lazy resourceA4;

    public static final Lazy resourceA6;

    public static final Lazy resourceA7;

    public static final Lazy resourceA10;

    public static final Lazy resourceA12;

    public static final Lazy resourceA13;

    public static final Lazy resourceA16;

    public static final Lazy resourceA18;

    public static final Lazy resourceA19;

    public static final Lazy resourceA20;

    public static final Lazy resourceA21;

    public static final Lazy resourceA22;

    public static final Lazy resourceA23;

    public static final Lazy resourceA24;

    public static final Lazy resourceA26;

    public static final Lazy resourceA27;

    public static final Lazy resourceA28;

    public static final Lazy resourceB1;

    public static final Lazy resourceB2;

    public static final Lazy resourceB3;

    public static final Lazy resourceB5;

    public static final Lazy resourceB7;

    public static final Lazy resourceB8;

    public static final Lazy resourceB10;

    public static final Lazy resourceB12;

    public static final Lazy resourceB13;

    public static final Lazy resourceB14;

    public static final Lazy resourceB15;

    public static final Lazy resourceB18;

    public static final Lazy resourceB19;

    public static final Lazy resourceB21;

    public static final Lazy resourceB22;

    public static final Lazy resourceB24;

    public static final Lazy resourceB25;

    public static final Lazy resourceB26;

    public static final Lazy resourceB27;

    /**
     * The fields from here through getStarted take StringEntrySupplierA indices 0 to 28 and then
     * StringEntrySupplierB indices 0 to 10, so check each index against the switch cases rather
     * than the field order.
     */
    public static final Lazy emptyListDescriptionAdmin;

    public static final Lazy emptyListDescriptionNonAdmin;

    public static final Lazy endDateLabel;

    public static final Lazy enrollmentFor;

    public static final Lazy enterCodeLabel;

    public static final Lazy enterInviteCodeMessage;

    public static final Lazy enterLink;

    public static final Lazy enterSchoolLink;

    public static final Lazy equalsLabel;

    public static final Lazy errorAssignQrCode;

    public static final Lazy errorLinkMessage;

    public static final Lazy errorQrAlreadyAssigned;

    public static final Lazy exampleUrlPlaceholder;

    public static final Lazy expandPendingInvites;

    public static final Lazy expandStudents;

    public static final Lazy expandTeachers;

    public static final Lazy externalLink;

    public static final Lazy failed;

    public static final Lazy familyMember;

    public static final Lazy familyMembers;

    /**
     * StringEntrySupplierA(28) resolves to string:female, the last explicit case in that class
     * before its default.
     */
    public static final Lazy female;

    public static final Lazy field;

    public static final Lazy fieldRequiredPrompt;

    public static final Lazy filters;

    public static final Lazy fingerprint;

    /**
     * StringEntrySupplierB(5) resolves to string:first_name, and this is the field read by
     * getFirstName.
     */
    public static final Lazy firstName;

    public static final Lazy firstNames;

    public static final Lazy from;

    public static final Lazy gender;

    /**
     * Uses StringEntrySupplierB(9), string:gender_literal, while gender above uses index 8 for
     * string:gender, so the two are easy to swap when renumbering.
     */
    public static final Lazy genderLiteral;

    public static final Lazy getStarted;

    static {
        LazyFactory.lazy(new StringProviderA(17));
        // Every assignment here runs once, in this order, while the class is initialized; the
        // supplier objects are constructed now and stored inside the Lazy that each field keeps.
        resourceA29 = LazyFactory.lazy(new StringProviderA(29));
        resourceB11 = LazyFactory.lazy(new StringProviderB(11));
        resourceB23 = LazyFactory.lazy(new StringProviderB(23));
        // The StringEntrySupplier indices here act as switch selectors: 5, 17 and 29 give
        // collapse_students, collapse_teachers and, through the default, completed_status.
        collapseStudents = LazyFactory.lazy(new StringEntrySupplierA(5));
        collapseTeachers = LazyFactory.lazy(new StringEntrySupplierA(17));
        completedStatus = LazyFactory.lazy(new StringEntrySupplierA(29));
        LazyFactory.lazy(new StringEntrySupplierB(11));
        resourceA14 = LazyFactory.lazy(new StringProviderA(14));
        resourceA25 = LazyFactory.lazy(new StringProviderA(25));
        LazyFactory.lazy(new StringProviderB(6));
        resourceB17 = LazyFactory.lazy(new StringProviderB(17));
        resourceB28 = LazyFactory.lazy(new StringProviderB(28));
        LazyFactory.lazy(new StringEntrySupplierA(9));
        // Index 20 of StringEntrySupplierA is string:copy_link; index 9 on the line above selects
        // string:copy_invite_code.
        copyLink = LazyFactory.lazy(new StringEntrySupplierA(20));
        copyOfPlaylist = LazyFactory.lazy(new StringEntrySupplierB(1));
        copyPlaylist = LazyFactory.lazy(new StringEntrySupplierB(12));
        resourceA4 = LazyFactory.lazy(new StringProviderA(4));
        resourceA6 = LazyFactory.lazy(new StringProviderA(6));
        resourceA7 = LazyFactory.lazy(new StringProviderA(7));
        LazyFactory.lazy(new StringProviderA(8));
        LazyFactory.lazy(new StringProviderA(9));
        resourceA10 = LazyFactory.lazy(new StringProviderA(10));
        LazyFactory.lazy(new StringProviderA(11));
        resourceA12 = LazyFactory.lazy(new StringProviderA(12));
        resourceA13 = LazyFactory.lazy(new StringProviderA(13));
        LazyFactory.lazy(new StringProviderA(15));
        resourceA16 = LazyFactory.lazy(new StringProviderA(16));
        resourceA18 = LazyFactory.lazy(new StringProviderA(18));
        resourceA19 = LazyFactory.lazy(new StringProviderA(19));
        resourceA20 = LazyFactory.lazy(new StringProviderA(20));
        resourceA21 = LazyFactory.lazy(new StringProviderA(21));
        resourceA22 = LazyFactory.lazy(new StringProviderA(22));
        resourceA23 = LazyFactory.lazy(new StringProviderA(23));
        resourceA24 = LazyFactory.lazy(new StringProviderA(24));
        resourceA26 = LazyFactory.lazy(new StringProviderA(26));
        resourceA27 = LazyFactory.lazy(new StringProviderA(27));
        resourceA28 = LazyFactory.lazy(new StringProviderA(28));
        // The StringProviderB run from 0 to 29 fills the resourceB fields. Their numbers match
        // StringProviderB's argument, not any case of StringEntrySupplierB.
        LazyFactory.lazy(new StringProviderB(0));
        resourceB1 = LazyFactory.lazy(new StringProviderB(1));
        resourceB2 = LazyFactory.lazy(new StringProviderB(2));
        resourceB3 = LazyFactory.lazy(new StringProviderB(3));
        LazyFactory.lazy(new StringProviderB(4));
        resourceB5 = LazyFactory.lazy(new StringProviderB(5));
        resourceB7 = LazyFactory.lazy(new StringProviderB(7));
        resourceB8 = LazyFactory.lazy(new StringProviderB(8));
        LazyFactory.lazy(new StringProviderB(9));
        resourceB10 = LazyFactory.lazy(new StringProviderB(10));
        resourceB12 = LazyFactory.lazy(new StringProviderB(12));
        resourceB13 = LazyFactory.lazy(new StringProviderB(13));
        resourceB14 = LazyFactory.lazy(new StringProviderB(14));
        resourceB15 = LazyFactory.lazy(new StringProviderB(15));
        LazyFactory.lazy(new StringProviderB(16));
        resourceB18 = LazyFactory.lazy(new StringProviderB(18));
        resourceB19 = LazyFactory.lazy(new StringProviderB(19));
        LazyFactory.lazy(new StringProviderB(20));
        resourceB21 = LazyFactory.lazy(new StringProviderB(21));
        resourceB22 = LazyFactory.lazy(new StringProviderB(22));
        resourceB24 = LazyFactory.lazy(new StringProviderB(24));
        resourceB25 = LazyFactory.lazy(new StringProviderB(25));
        resourceB26 = LazyFactory.lazy(new StringProviderB(26));
        resourceB27 = LazyFactory.lazy(new StringProviderB(27));
        LazyFactory.lazy(new StringProviderB(29));
        // StringEntrySupplierA indices 0 to 4 feed the next five fields in order:
        // empty_list_description_admin, empty_list_description_non_admin, end_date_label,
        // enrollment_for and enter_code_label.
        emptyListDescriptionAdmin = LazyFactory.lazy(new StringEntrySupplierA(0));
        emptyListDescriptionNonAdmin = LazyFactory.lazy(new StringEntrySupplierA(1));
        endDateLabel = LazyFactory.lazy(new StringEntrySupplierA(2));
        enrollmentFor = LazyFactory.lazy(new StringEntrySupplierA(3));
        enterCodeLabel = LazyFactory.lazy(new StringEntrySupplierA(4));
        enterInviteCodeMessage = LazyFactory.lazy(new StringEntrySupplierA(6));
        enterLink = LazyFactory.lazy(new StringEntrySupplierA(7));
        LazyFactory.lazy(new StringEntrySupplierA(8));
        enterSchoolLink = LazyFactory.lazy(new StringEntrySupplierA(10));
        equalsLabel = LazyFactory.lazy(new StringEntrySupplierA(11));
        // Indices 12, 13 and 14 give error_assign_qr_code, error_link_message and
        // error_qr_already_assigned, matching the three error fields assigned here.
        errorAssignQrCode = LazyFactory.lazy(new StringEntrySupplierA(12));
        errorLinkMessage = LazyFactory.lazy(new StringEntrySupplierA(13));
        errorQrAlreadyAssigned = LazyFactory.lazy(new StringEntrySupplierA(14));
        LazyFactory.lazy(new StringEntrySupplierA(15));
        LazyFactory.lazy(new StringEntrySupplierA(16));
        exampleUrlPlaceholder = LazyFactory.lazy(new StringEntrySupplierA(18));
        expandPendingInvites = LazyFactory.lazy(new StringEntrySupplierA(19));
        expandStudents = LazyFactory.lazy(new StringEntrySupplierA(21));
        expandTeachers = LazyFactory.lazy(new StringEntrySupplierA(22));
        LazyFactory.lazy(new StringEntrySupplierA(23));
        externalLink = LazyFactory.lazy(new StringEntrySupplierA(24));
        failed = LazyFactory.lazy(new StringEntrySupplierA(25));
        // Indices 26 and 27 give family_member and family_members respectively, so the singular
        // field takes the lower index.
        familyMember = LazyFactory.lazy(new StringEntrySupplierA(26));
        familyMembers = LazyFactory.lazy(new StringEntrySupplierA(27));
        female = LazyFactory.lazy(new StringEntrySupplierA(28));
        // Switches to StringEntrySupplierB: index 0 is string:field and index 2 is
        // string:field_required_prompt, because index 1 already went to copyOfPlaylist earlier.
        field = LazyFactory.lazy(new StringEntrySupplierB(0));
        fieldRequiredPrompt = LazyFactory.lazy(new StringEntrySupplierB(2));
        filters = LazyFactory.lazy(new StringEntrySupplierB(3));
        fingerprint = LazyFactory.lazy(new StringEntrySupplierB(4));
        firstName = LazyFactory.lazy(new StringEntrySupplierB(5));
        firstNames = LazyFactory.lazy(new StringEntrySupplierB(6));
        from = LazyFactory.lazy(new StringEntrySupplierB(7));
        gender = LazyFactory.lazy(new StringEntrySupplierB(8));
        genderLiteral = LazyFactory.lazy(new StringEntrySupplierB(9));
        // StringEntrySupplierB(10) is string:get_started, the highest explicit B index used by the
        // named fields in this block.
        getStarted = LazyFactory.lazy(new StringEntrySupplierB(10));
    }

    /**
     * Casts whatever resourceA6.getValue() returns to StringResource; a value of any other type
     * makes the cast throw ClassCastException. The getters below repeat this for their own fields.
     */
    public static final StringResource getResourceA6() {
        return (StringResource) resourceA6.getValue();
    }

    public static final StringResource getResourceA23() {
        return (StringResource) resourceA23.getValue();
    }

    public static final StringResource getResourceA27() {
        return (StringResource) resourceA27.getValue();
    }

    /**
     * Same cast over resourceB5, whose Lazy was built from StringProviderB(5), not
     * StringEntrySupplierB.
     */
    public static final StringResource getResourceB5() {
        return (StringResource) resourceB5.getValue();
    }

    public static final StringResource getResourceB13() {
        return (StringResource) resourceB13.getValue();
    }

    /**
     * firstName wraps StringEntrySupplierB(5), whose invoke returns a StringResource keyed
     * string:first_name, so the cast here matches that supplier's result type.
     */
    public static final StringResource getFirstName() {
        return (StringResource) firstName.getValue();
    }
}
