/*
 * Holds a fixed set of process-wide Lazy wrappers, each around a provider object that maps an
 * index to a resource, so other code can reach a resource through a static field instead of
 * building it. The static initializer constructs every provider with its index and passes it to
 * Lazies.lazy; per the class comment, the resources themselves are made later, when a wrapper is
 * asked for its value. Java runs the declaration initializer of reportDefinitions23 and then the
 * static block, once, on first use of any static member of the class. getString is a typed
 * shortcut that reads one wrapper and casts its value.
 */
package app.strings;

import util.Lazies;

import values.Lazy;



import app.report.definitions.ReportDefinitions;

/** Lazily created string resources. */
public abstract class StringResources {
    /**
     * Set in its own declaration, which Java runs before the static block because it comes first
     * in the source.
     */
    public static final Lazy reportDefinitions23 = Lazies.lazy(new ReportDefinitions(23));
    /**
     * The fields from here on are blank static finals, and Java requires the static block to
     * assign each one exactly once. A new field therefore needs a matching assignment there, or
     * the class will not compile. Most names give the provider group and the index passed to its
     * constructor.
     */
    public static final Lazy accountsAndAssign7;
    public static final Lazy accountsAndAssign19;
    public static final Lazy addAndApp1;
    public static final Lazy addAndApp13;
    public static final Lazy browseAndChild7;
    public static final Lazy browseAndChild19;
    /**
     * Resolves to string:add_a_new_report with span numbers 315 and 48, through StringProviderA
     * case 1.
     */
    public static final Lazy addNewReport;
    public static final Lazy accountsAndAssign4;
    public static final Lazy accountsAndAssign15;
    public static final Lazy accountsAndAssign26;
    public static final Lazy addAndApp18;
    public static final Lazy addAndApp29;
    public static final Lazy browseAndChild10;
    public static final Lazy browseAndChild21;
    /**
     * Resolves to string:add_from_link with span numbers 665 and 41, through StringProviderA case
     * 2.
     */
    public static final Lazy addFromLink;
    public static final Lazy entryLabel;
    public static final Lazy buttonLabel;
    public static final Lazy secondaryLabel;
    public static final Lazy reportDefinitions24;
    public static final Lazy reportDefinitions28;
    public static final Lazy reportDefinitions29;
    public static final Lazy accountsAndAssign0;
    public static final Lazy accountsAndAssign1;
    public static final Lazy accountsAndAssign2;
    public static final Lazy accountsAndAssign3;
    public static final Lazy accountsAndAssign5;
    public static final Lazy accountsAndAssign6;
    public static final Lazy accountsAndAssign9;
    public static final Lazy accountsAndAssign10;
    public static final Lazy accountsAndAssign11;
    public static final Lazy accountsAndAssign12;
    public static final Lazy accountsAndAssign13;
    public static final Lazy accountsAndAssign14;
    public static final Lazy accountsAndAssign21;
    public static final Lazy accountsAndAssign22;
    public static final Lazy accountsAndAssign23;
    public static final Lazy accountsAndAssign24;
    public static final Lazy accountsAndAssign25;
    public static final Lazy accountsAndAssign27;
    public static final Lazy accountsAndAssign28;
    public static final Lazy accountsAndAssign29;
    public static final Lazy addAndApp0;
    public static final Lazy addAndApp2;
    public static final Lazy addAndApp3;
    public static final Lazy addAndApp4;
    public static final Lazy addAndApp5;
    public static final Lazy addAndApp6;
    public static final Lazy addAndApp8;
    public static final Lazy addAndApp9;
    public static final Lazy addAndApp10;
    public static final Lazy addAndApp11;
    public static final Lazy addAndApp12;
    public static final Lazy addAndApp14;
    public static final Lazy addAndApp15;
    public static final Lazy addAndApp19;
    public static final Lazy addAndApp20;
    public static final Lazy addAndApp21;
    public static final Lazy addAndApp28;
    public static final Lazy browseAndChild1;
    public static final Lazy browseAndChild2;
    public static final Lazy browseAndChild3;
    public static final Lazy browseAndChild4;
    public static final Lazy browseAndChild6;
    public static final Lazy browseAndChild8;
    public static final Lazy browseAndChild11;
    public static final Lazy browseAndChild12;
    public static final Lazy browseAndChild13;
    public static final Lazy browseAndChild14;
    public static final Lazy browseAndChild15;
    public static final Lazy browseAndChild16;
    public static final Lazy browseAndChild18;
    public static final Lazy browseAndChild20;
    public static final Lazy browseAndChild22;
    public static final Lazy browseAndChild23;
    public static final Lazy browseAndChild25;
    public static final Lazy browseAndChild26;
    public static final Lazy browseAndChild27;
    public static final Lazy browseAndChild28;
    public static final Lazy classes;

    static {
        // Each statement here constructs its provider object at once, with the index that selects
        // its case; per the class comment, only the provider's invoke, which builds the resource,
        // waits until the Lazy is read. No argument in this block reads a field of this class.
        Lazies.lazy(new ReportDefinitions(25));
        accountsAndAssign7 = Lazies.lazy(new AccountsAndAssignStrings(7));
        accountsAndAssign19 = Lazies.lazy(new AccountsAndAssignStrings(19));
        addAndApp1 = Lazies.lazy(new AddAndAppStrings(1));
        addAndApp13 = Lazies.lazy(new AddAndAppStrings(13));
        Lazies.lazy(new AddAndAppStrings(25));
        browseAndChild7 = Lazies.lazy(new BrowseAndChildStrings(7));
        browseAndChild19 = Lazies.lazy(new BrowseAndChildStrings(19));
        // StringProviderA is wrapped only for indexes 1, 2 and 0 in this block. An index above 28
        // would still compile and would resolve to string:code through that class's default
        // branch.
        addNewReport = Lazies.lazy(new StringProviderA(1));
        accountsAndAssign4 = Lazies.lazy(new AccountsAndAssignStrings(4));
        accountsAndAssign15 = Lazies.lazy(new AccountsAndAssignStrings(15));
        accountsAndAssign26 = Lazies.lazy(new AccountsAndAssignStrings(26));
        // Index 7 of AddAndAppStrings is stored as buttonLabel. There is no addAndApp7 field, so
        // code that needs that index must use buttonLabel.
        buttonLabel = Lazies.lazy(new AddAndAppStrings(7));
        addAndApp18 = Lazies.lazy(new AddAndAppStrings(18));
        addAndApp29 = Lazies.lazy(new AddAndAppStrings(29));
        browseAndChild10 = Lazies.lazy(new BrowseAndChildStrings(10));
        browseAndChild21 = Lazies.lazy(new BrowseAndChildStrings(21));
        addFromLink = Lazies.lazy(new StringProviderA(2));
        reportDefinitions24 = Lazies.lazy(new ReportDefinitions(24));
        Lazies.lazy(new ReportDefinitions(26));
        Lazies.lazy(new ReportDefinitions(27));
        reportDefinitions28 = Lazies.lazy(new ReportDefinitions(28));
        reportDefinitions29 = Lazies.lazy(new ReportDefinitions(29));
        accountsAndAssign0 = Lazies.lazy(new AccountsAndAssignStrings(0));
        accountsAndAssign1 = Lazies.lazy(new AccountsAndAssignStrings(1));
        accountsAndAssign2 = Lazies.lazy(new AccountsAndAssignStrings(2));
        accountsAndAssign3 = Lazies.lazy(new AccountsAndAssignStrings(3));
        accountsAndAssign5 = Lazies.lazy(new AccountsAndAssignStrings(5));
        accountsAndAssign6 = Lazies.lazy(new AccountsAndAssignStrings(6));
        // Index 8 of AccountsAndAssignStrings is stored as secondaryLabel, not as
        // accountsAndAssign8.
        secondaryLabel = Lazies.lazy(new AccountsAndAssignStrings(8));
        accountsAndAssign9 = Lazies.lazy(new AccountsAndAssignStrings(9));
        accountsAndAssign10 = Lazies.lazy(new AccountsAndAssignStrings(10));
        accountsAndAssign11 = Lazies.lazy(new AccountsAndAssignStrings(11));
        accountsAndAssign12 = Lazies.lazy(new AccountsAndAssignStrings(12));
        accountsAndAssign13 = Lazies.lazy(new AccountsAndAssignStrings(13));
        accountsAndAssign14 = Lazies.lazy(new AccountsAndAssignStrings(14));
        Lazies.lazy(new AccountsAndAssignStrings(16));
        Lazies.lazy(new AccountsAndAssignStrings(17));
        Lazies.lazy(new AccountsAndAssignStrings(18));
        Lazies.lazy(new AccountsAndAssignStrings(20));
        accountsAndAssign21 = Lazies.lazy(new AccountsAndAssignStrings(21));
        accountsAndAssign22 = Lazies.lazy(new AccountsAndAssignStrings(22));
        accountsAndAssign23 = Lazies.lazy(new AccountsAndAssignStrings(23));
        accountsAndAssign24 = Lazies.lazy(new AccountsAndAssignStrings(24));
        accountsAndAssign25 = Lazies.lazy(new AccountsAndAssignStrings(25));
        accountsAndAssign27 = Lazies.lazy(new AccountsAndAssignStrings(27));
        accountsAndAssign28 = Lazies.lazy(new AccountsAndAssignStrings(28));
        accountsAndAssign29 = Lazies.lazy(new AccountsAndAssignStrings(29));
        addAndApp0 = Lazies.lazy(new AddAndAppStrings(0));
        addAndApp2 = Lazies.lazy(new AddAndAppStrings(2));
        addAndApp3 = Lazies.lazy(new AddAndAppStrings(3));
        addAndApp4 = Lazies.lazy(new AddAndAppStrings(4));
        addAndApp5 = Lazies.lazy(new AddAndAppStrings(5));
        addAndApp6 = Lazies.lazy(new AddAndAppStrings(6));
        addAndApp8 = Lazies.lazy(new AddAndAppStrings(8));
        addAndApp9 = Lazies.lazy(new AddAndAppStrings(9));
        addAndApp10 = Lazies.lazy(new AddAndAppStrings(10));
        addAndApp11 = Lazies.lazy(new AddAndAppStrings(11));
        addAndApp12 = Lazies.lazy(new AddAndAppStrings(12));
        addAndApp14 = Lazies.lazy(new AddAndAppStrings(14));
        addAndApp15 = Lazies.lazy(new AddAndAppStrings(15));
        Lazies.lazy(new AddAndAppStrings(16));
        Lazies.lazy(new AddAndAppStrings(17));
        addAndApp19 = Lazies.lazy(new AddAndAppStrings(19));
        addAndApp20 = Lazies.lazy(new AddAndAppStrings(20));
        addAndApp21 = Lazies.lazy(new AddAndAppStrings(21));
        Lazies.lazy(new AddAndAppStrings(22));
        Lazies.lazy(new AddAndAppStrings(23));
        Lazies.lazy(new AddAndAppStrings(24));
        Lazies.lazy(new AddAndAppStrings(26));
        Lazies.lazy(new AddAndAppStrings(27));
        addAndApp28 = Lazies.lazy(new AddAndAppStrings(28));
        Lazies.lazy(new BrowseAndChildStrings(0));
        browseAndChild1 = Lazies.lazy(new BrowseAndChildStrings(1));
        browseAndChild2 = Lazies.lazy(new BrowseAndChildStrings(2));
        browseAndChild3 = Lazies.lazy(new BrowseAndChildStrings(3));
        browseAndChild4 = Lazies.lazy(new BrowseAndChildStrings(4));
        Lazies.lazy(new BrowseAndChildStrings(5));
        browseAndChild6 = Lazies.lazy(new BrowseAndChildStrings(6));
        browseAndChild8 = Lazies.lazy(new BrowseAndChildStrings(8));
        Lazies.lazy(new BrowseAndChildStrings(9));
        browseAndChild11 = Lazies.lazy(new BrowseAndChildStrings(11));
        browseAndChild12 = Lazies.lazy(new BrowseAndChildStrings(12));
        browseAndChild13 = Lazies.lazy(new BrowseAndChildStrings(13));
        browseAndChild14 = Lazies.lazy(new BrowseAndChildStrings(14));
        browseAndChild15 = Lazies.lazy(new BrowseAndChildStrings(15));
        browseAndChild16 = Lazies.lazy(new BrowseAndChildStrings(16));
        // Index 17 of BrowseAndChildStrings is stored as entryLabel, not as browseAndChild17.
        entryLabel = Lazies.lazy(new BrowseAndChildStrings(17));
        browseAndChild18 = Lazies.lazy(new BrowseAndChildStrings(18));
        browseAndChild20 = Lazies.lazy(new BrowseAndChildStrings(20));
        browseAndChild22 = Lazies.lazy(new BrowseAndChildStrings(22));
        browseAndChild23 = Lazies.lazy(new BrowseAndChildStrings(23));
        Lazies.lazy(new BrowseAndChildStrings(24));
        browseAndChild25 = Lazies.lazy(new BrowseAndChildStrings(25));
        browseAndChild26 = Lazies.lazy(new BrowseAndChildStrings(26));
        browseAndChild27 = Lazies.lazy(new BrowseAndChildStrings(27));
        browseAndChild28 = Lazies.lazy(new BrowseAndChildStrings(28));
        Lazies.lazy(new BrowseAndChildStrings(29));
        // Once read, classes yields string:classes with span numbers 4623 and 27, from
        // StringProviderA case 0.
        classes = Lazies.lazy(new StringProviderA(0));
    }

    /**
     * Returns the value of browseAndChild13, which is whatever BrowseAndChildStrings(13).invoke
     * produces, cast to StringResource. The first call triggers class initialization if it has not
     * run yet, and the cast throws ClassCastException if that value has another type. With no
     * arguments, it always reads this one wrapper.
     */
    public static final StringResource getString() {
        // The value comes from the wrapper built in the static block. Per the class comment, it is
        // made on first request, and every call goes through that same wrapper object.
        return (StringResource) browseAndChild13.getValue();
    }
}
