/*
 * The static initializer builds o_2 fields the same way CommonStrings does, passing indexed
 * factory objects to h6_2.c. The factories here are TaskToUsernameStrings, UserToYearStringFactory
 * and TotalToTryStringFactory. For the last two, each field name mirrors the key that the selected
 * case of a() produces. For example, profileStringTimeRange holds UserToYearStringFactory(9),
 * whose case 9 builds string:time_range. The single getter casts getValue() to a0_2.
 */
package app.strings;

import ec.h6_2;

import jh.o_2;

import qk.a0_2;

/**
 * Lazily created string resources. Each field wraps one entry of a string factory.
 */
public abstract class ProfileStrings {

    /**
     * Shared fields keep the TaskToUsernameStrings index as their suffix and cover indexes from 13
     * up, continuing where CommonStrings stops at 12.
     */
    public static final o_2 profileStringShared15;

    public static final o_2 profileStringShared27;

    /**
     * Index 9 is not the ninth key in order. UserToYearStringFactory numbers its cases in its own
     * order, so each index used here must be checked against its case label.
     */
    public static final o_2 profileStringTimeRange;

    public static final o_2 profileStringTitle;

    public static final o_2 profileStringTo;

    public static final o_2 profileStringToggleFullscreen;

    public static final o_2 profileStringToggleVisibility;

    /**
     * TotalToTryStringFactory(3) selects case 3, which builds string:try_again.
     */
    public static final o_2 profileStringTryAgain;

    public static final o_2 profileStringShared14;

    public static final o_2 profileStringShared18;

    public static final o_2 profileStringShared20;

    public static final o_2 profileStringShared21;

    public static final o_2 profileStringShared22;

    public static final o_2 profileStringShared25;

    public static final o_2 profileStringShared26;

    public static final o_2 profileStringShared28;

    public static final o_2 profileStringShared29;

    public static final o_2 profileStringUsernameTooLong;

    public static final o_2 profileStringUsernameTooShort;

    public static final o_2 profileStringValue;

    public static final o_2 profileStringWaitingForApprovalToJoin;

    public static final o_2 profileStringWaitingTitle;

    public static final o_2 profileStringWeekly;

    public static final o_2 profileStringWeeks;

    public static final o_2 profileStringWhoCanEdit;

    public static final o_2 profileStringWhoCanView;

    public static final o_2 profileStringXAxis;

    public static final o_2 profileStringYAxis;

    public static final o_2 profileStringYear;

    public static final o_2 profileStringYearly;

    public static final o_2 profileStringYourDobLabel;

    public static final o_2 profileStringYourGenderLabel;

    public static final o_2 profileStringYourNameLabel;

    public static final o_2 profileStringYourProfileTitle;

    static {
        // UserToYearStringFactory receives every index from 0 through 29 once, and
        // TotalToTryStringFactory receives 0 through 4 once. Index 29 and index 4 are handled by
        // those classes' default branches, yielding string:top_5_languages and string:try_it
        // respectively.
        h6_2.c(new TaskToUsernameStrings(13));
        profileStringShared15 = h6_2.c(new TaskToUsernameStrings(15));
        profileStringShared27 = h6_2.c(new TaskToUsernameStrings(27));
        profileStringTimeRange = h6_2.c(new UserToYearStringFactory(9));
        profileStringTitle = h6_2.c(new UserToYearStringFactory(21));
        profileStringTo = h6_2.c(new UserToYearStringFactory(24));
        profileStringToggleFullscreen = h6_2.c(new UserToYearStringFactory(25));
        profileStringToggleVisibility = h6_2.c(new UserToYearStringFactory(26));
        h6_2.c(new UserToYearStringFactory(28));
        h6_2.c(new UserToYearStringFactory(29));
        h6_2.c(new TaskToUsernameStrings(24));
        h6_2.c(new UserToYearStringFactory(5));
        h6_2.c(new UserToYearStringFactory(16));
        h6_2.c(new UserToYearStringFactory(27));
        h6_2.c(new TotalToTryStringFactory(0));
        h6_2.c(new TotalToTryStringFactory(1));
        h6_2.c(new TotalToTryStringFactory(2));
        profileStringTryAgain = h6_2.c(new TotalToTryStringFactory(3));
        h6_2.c(new TotalToTryStringFactory(4));
        profileStringShared14 = h6_2.c(new TaskToUsernameStrings(14));
        h6_2.c(new TaskToUsernameStrings(16));
        h6_2.c(new TaskToUsernameStrings(17));
        profileStringShared18 = h6_2.c(new TaskToUsernameStrings(18));
        h6_2.c(new TaskToUsernameStrings(19));
        profileStringShared20 = h6_2.c(new TaskToUsernameStrings(20));
        profileStringShared21 = h6_2.c(new TaskToUsernameStrings(21));
        profileStringShared22 = h6_2.c(new TaskToUsernameStrings(22));
        h6_2.c(new TaskToUsernameStrings(23));
        profileStringShared25 = h6_2.c(new TaskToUsernameStrings(25));
        profileStringShared26 = h6_2.c(new TaskToUsernameStrings(26));
        profileStringShared28 = h6_2.c(new TaskToUsernameStrings(28));
        profileStringShared29 = h6_2.c(new TaskToUsernameStrings(29));
        profileStringUsernameTooLong = h6_2.c(new UserToYearStringFactory(0));
        profileStringUsernameTooShort = h6_2.c(new UserToYearStringFactory(1));
        profileStringValue = h6_2.c(new UserToYearStringFactory(2));
        profileStringWaitingForApprovalToJoin = h6_2.c(new UserToYearStringFactory(3));
        profileStringWaitingTitle = h6_2.c(new UserToYearStringFactory(4));
        profileStringWeekly = h6_2.c(new UserToYearStringFactory(6));
        profileStringWeeks = h6_2.c(new UserToYearStringFactory(7));
        profileStringWhoCanEdit = h6_2.c(new UserToYearStringFactory(8));
        profileStringWhoCanView = h6_2.c(new UserToYearStringFactory(10));
        profileStringXAxis = h6_2.c(new UserToYearStringFactory(11));
        h6_2.c(new UserToYearStringFactory(12));
        profileStringYAxis = h6_2.c(new UserToYearStringFactory(13));
        // Index 14 yields string:year and index 15 yields string:yearly; the field names follow
        // those keys, not the index order.
        profileStringYear = h6_2.c(new UserToYearStringFactory(14));
        profileStringYearly = h6_2.c(new UserToYearStringFactory(15));
        h6_2.c(new UserToYearStringFactory(17));
        profileStringYourDobLabel = h6_2.c(new UserToYearStringFactory(18));
        profileStringYourGenderLabel = h6_2.c(new UserToYearStringFactory(19));
        profileStringYourNameLabel = h6_2.c(new UserToYearStringFactory(20));
        h6_2.c(new UserToYearStringFactory(22));
        profileStringYourProfileTitle = h6_2.c(new UserToYearStringFactory(23));
    }

    /**
     * This reads the TaskToUsernameStrings(28) entry through getValue() and casts it. A value that
     * is not an a0_2 would throw ClassCastException.
     */
    public static final a0_2 getProfileStringShared28() {
        return (a0_2) profileStringShared28.getValue();
    }
}
