/*
 * Checks that string resources resolve to text. A few named entries must give their expected
 * English text, and every index from 0 through 30 of each listed table class must give a non-empty
 * string. Each table class is built by reflection through its int constructor and invoked as a
 * Function0 to get the resource.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import dc.ge_2;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import qk.a0_2;

public class StringTablesTest {
    // A screen shows a table field through stringResource: the text comes from the entry's range of the data file.
    @Test
    public void screenStringsResolveThroughTheirTables() {
        assertEquals("Profile", ge_2.d((a0_2) StringResources3.profile.getValue(), null, 0));
        assertEquals("Required", ge_2.d(CommonStrings.getCommonStringPrimary29(), null, 0));
        assertEquals("Family members", ge_2.d((a0_2) ComposeStrings.familyMembers.getValue(), null, 0));
        assertEquals("Invite person", ge_2.d((a0_2) StringResources2.inviteString1.getValue(), null, 0));
        assertEquals("Your profile title", ge_2.d((a0_2) ProfileStrings.profileStringYourProfileTitle.getValue(), null, 0));
    }

    // Every index of every table (the default included) reads an entry that holds its own key.
    @Test
    public void everyTableEntryReadsItsOwnRange() {
        Class<?>[] tables = {AccountsAndAssignStrings.class, AddAndAppStrings.class, BrowseAndChildStrings.class,
            InviteStringEntries.class, LateStringSupplier.class, LessonStringEntries.class, MiscStringEntries.class,
            OtherToPasteStrings.class, PendingToPlaylistStrings.class, RequiredStringSupplier.class,
            SelectToShareStrings.class, SignInToTakeStrings.class, StringEntrySupplierA.class, StringEntrySupplierB.class,
            StringProviderA.class, StringProviderB.class, TaskToUsernameStrings.class, TotalToTryStringFactory.class,
            UserToYearStringFactory.class};
        for (Class<?> table : tables) {
            // Indexes run to 30 inclusive, so each table must return a readable entry for all 31
            // values, including those it serves through its default.
            for (int i = 0; i <= 30; i++) {
                try {
                    a0_2 resource = (a0_2) ((Function0<?>) table.getConstructor(int.class).newInstance(i)).invoke();
                    // The resource key is the failure message, so an empty entry names itself.
                    assertFalse(resource.key, resource.getString().isEmpty());
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
