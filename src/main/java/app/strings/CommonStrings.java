/*
 * Each static o_2 field here is built once, in the static initializer, by passing an indexed
 * factory object to h6_2.c. The field prefix follows the factory kind: Primary for
 * RequiredStringSupplier, Secondary for SelectToShareStrings, Tertiary for SignInToTakeStrings and
 * Shared for TaskToUsernameStrings. The trailing number of a field's name equals the index passed
 * to that factory, for example commonStringTertiary5 holds SignInToTakeStrings(5). commonStringU2
 * is the one exception. The getters call getValue() on a field and cast the result to a0_2.
 * Calling any static getter first triggers class initialization, so the static block has assigned
 * the field before it is read.
 */
package app.strings;

import ec.h6_2;

import jh.o_2;

import qk.a0_2;

/**
 * Lazily created string resources. Each field wraps one entry of a string factory.
 */
public abstract class CommonStrings {

    /**
     * The static initializer assigns fields in its own order, not in declaration order. Only the
     * rule for static final fields constrains it: each one must be definitely assigned exactly
     * once there, or the class does not compile.
     */
    public static final o_2 commonStringPrimary29;
    /**
     * This field breaks the prefix-and-number pattern. It holds SelectToShareStrings(19) and is
     * assigned among the Secondary fields, so find it by its factory call rather than by its name.
     */
    public static final o_2 commonStringU2;

    public static final o_2 commonStringSecondary11;

    public static final o_2 commonStringSecondary23;

    public static final o_2 commonStringTertiary5;

    public static final o_2 commonStringTertiary29;

    public static final o_2 commonStringShared11;

    public static final o_2 commonStringPrimary14;

    public static final o_2 commonStringSecondary17;

    public static final o_2 commonStringSecondary28;

    public static final o_2 commonStringTertiary9;

    public static final o_2 commonStringTertiary20;

    public static final o_2 commonStringShared1;

    public static final o_2 commonStringShared12;

    public static final o_2 commonStringPrimary4;

    public static final o_2 commonStringPrimary6;

    public static final o_2 commonStringPrimary7;

    public static final o_2 commonStringPrimary8;

    public static final o_2 commonStringPrimary11;

    public static final o_2 commonStringPrimary15;

    public static final o_2 commonStringPrimary16;

    public static final o_2 commonStringPrimary18;

    public static final o_2 commonStringPrimary19;

    public static final o_2 commonStringPrimary21;

    public static final o_2 commonStringPrimary23;

    public static final o_2 commonStringPrimary24;

    public static final o_2 commonStringPrimary27;

    public static final o_2 commonStringSecondary0;

    public static final o_2 commonStringSecondary3;

    public static final o_2 commonStringSecondary5;

    public static final o_2 commonStringSecondary7;

    public static final o_2 commonStringSecondary8;

    public static final o_2 commonStringSecondary9;

    public static final o_2 commonStringSecondary10;

    public static final o_2 commonStringSecondary12;

    public static final o_2 commonStringSecondary13;

    public static final o_2 commonStringSecondary14;

    public static final o_2 commonStringSecondary15;

    public static final o_2 commonStringSecondary16;

    public static final o_2 commonStringSecondary18;

    public static final o_2 commonStringTertiary0;

    public static final o_2 commonStringTertiary1;

    public static final o_2 commonStringTertiary2;

    public static final o_2 commonStringTertiary3;

    public static final o_2 commonStringTertiary4;

    public static final o_2 commonStringTertiary6;

    public static final o_2 commonStringTertiary10;

    public static final o_2 commonStringTertiary11;

    public static final o_2 commonStringTertiary12;

    public static final o_2 commonStringTertiary13;

    public static final o_2 commonStringTertiary14;

    public static final o_2 commonStringTertiary15;

    public static final o_2 commonStringTertiary16;

    public static final o_2 commonStringTertiary19;

    public static final o_2 commonStringTertiary21;

    public static final o_2 commonStringTertiary22;

    public static final o_2 commonStringTertiary23;

    public static final o_2 commonStringTertiary25;

    public static final o_2 commonStringTertiary26;

    public static final o_2 commonStringTertiary27;

    public static final o_2 commonStringShared0;

    public static final o_2 commonStringShared4;

    public static final o_2 commonStringShared6;

    public static final o_2 commonStringShared8;

    public static final o_2 commonStringShared9;

    public static final o_2 commonStringShared10;

    static {
        // This block runs once, when the class is first initialized, and makes its h6_2.c calls in
        // the textual order shown. Across the block, SelectToShareStrings and SignInToTakeStrings
        // each receive every index from 0 through 29 exactly once. RequiredStringSupplier receives
        // 3 through 29, once each.
        h6_2.c(new RequiredStringSupplier(3));
        h6_2.c(new RequiredStringSupplier(5));
        h6_2.c(new RequiredStringSupplier(17));
        // Removing this assignment, or assigning commonStringPrimary29 a second time, is a compile
        // error because the field is static final.
        commonStringPrimary29 = h6_2.c(new RequiredStringSupplier(29));
        commonStringSecondary11 = h6_2.c(new SelectToShareStrings(11));
        commonStringSecondary23 = h6_2.c(new SelectToShareStrings(23));
        commonStringTertiary5 = h6_2.c(new SignInToTakeStrings(5));
        h6_2.c(new SignInToTakeStrings(17));
        commonStringTertiary29 = h6_2.c(new SignInToTakeStrings(29));
        // This class uses TaskToUsernameStrings indexes 0 through 12, and ProfileStrings uses 13
        // through 29 of the same factory. Together the two classes pass each index from 0 to 29
        // once, so a new Shared entry should be checked against both static blocks.
        commonStringShared11 = h6_2.c(new TaskToUsernameStrings(11));
        commonStringPrimary14 = h6_2.c(new RequiredStringSupplier(14));
        h6_2.c(new RequiredStringSupplier(25));
        h6_2.c(new SelectToShareStrings(6));
        commonStringSecondary17 = h6_2.c(new SelectToShareStrings(17));
        commonStringSecondary28 = h6_2.c(new SelectToShareStrings(28));
        commonStringTertiary9 = h6_2.c(new SignInToTakeStrings(9));
        commonStringTertiary20 = h6_2.c(new SignInToTakeStrings(20));
        commonStringShared1 = h6_2.c(new TaskToUsernameStrings(1));
        commonStringShared12 = h6_2.c(new TaskToUsernameStrings(12));
        commonStringPrimary4 = h6_2.c(new RequiredStringSupplier(4));
        commonStringPrimary6 = h6_2.c(new RequiredStringSupplier(6));
        commonStringPrimary7 = h6_2.c(new RequiredStringSupplier(7));
        commonStringPrimary8 = h6_2.c(new RequiredStringSupplier(8));
        h6_2.c(new RequiredStringSupplier(9));
        h6_2.c(new RequiredStringSupplier(10));
        commonStringPrimary11 = h6_2.c(new RequiredStringSupplier(11));
        h6_2.c(new RequiredStringSupplier(12));
        h6_2.c(new RequiredStringSupplier(13));
        commonStringPrimary15 = h6_2.c(new RequiredStringSupplier(15));
        commonStringPrimary16 = h6_2.c(new RequiredStringSupplier(16));
        commonStringPrimary18 = h6_2.c(new RequiredStringSupplier(18));
        commonStringPrimary19 = h6_2.c(new RequiredStringSupplier(19));
        h6_2.c(new RequiredStringSupplier(20));
        commonStringPrimary21 = h6_2.c(new RequiredStringSupplier(21));
        h6_2.c(new RequiredStringSupplier(22));
        commonStringPrimary23 = h6_2.c(new RequiredStringSupplier(23));
        commonStringPrimary24 = h6_2.c(new RequiredStringSupplier(24));
        h6_2.c(new RequiredStringSupplier(26));
        commonStringPrimary27 = h6_2.c(new RequiredStringSupplier(27));
        h6_2.c(new RequiredStringSupplier(28));
        commonStringSecondary0 = h6_2.c(new SelectToShareStrings(0));
        h6_2.c(new SelectToShareStrings(1));
        h6_2.c(new SelectToShareStrings(2));
        commonStringSecondary3 = h6_2.c(new SelectToShareStrings(3));
        h6_2.c(new SelectToShareStrings(4));
        commonStringSecondary5 = h6_2.c(new SelectToShareStrings(5));
        commonStringSecondary7 = h6_2.c(new SelectToShareStrings(7));
        commonStringSecondary8 = h6_2.c(new SelectToShareStrings(8));
        commonStringSecondary9 = h6_2.c(new SelectToShareStrings(9));
        commonStringSecondary10 = h6_2.c(new SelectToShareStrings(10));
        commonStringSecondary12 = h6_2.c(new SelectToShareStrings(12));
        commonStringSecondary13 = h6_2.c(new SelectToShareStrings(13));
        commonStringSecondary14 = h6_2.c(new SelectToShareStrings(14));
        commonStringSecondary15 = h6_2.c(new SelectToShareStrings(15));
        commonStringSecondary16 = h6_2.c(new SelectToShareStrings(16));
        commonStringSecondary18 = h6_2.c(new SelectToShareStrings(18));
        // Index 19 of SelectToShareStrings lands in commonStringU2; no field named
        // commonStringSecondary19 exists.
        commonStringU2 = h6_2.c(new SelectToShareStrings(19));
        h6_2.c(new SelectToShareStrings(20));
        h6_2.c(new SelectToShareStrings(21));
        h6_2.c(new SelectToShareStrings(22));
        h6_2.c(new SelectToShareStrings(24));
        h6_2.c(new SelectToShareStrings(25));
        h6_2.c(new SelectToShareStrings(26));
        h6_2.c(new SelectToShareStrings(27));
        h6_2.c(new SelectToShareStrings(29));
        commonStringTertiary0 = h6_2.c(new SignInToTakeStrings(0));
        commonStringTertiary1 = h6_2.c(new SignInToTakeStrings(1));
        commonStringTertiary2 = h6_2.c(new SignInToTakeStrings(2));
        commonStringTertiary3 = h6_2.c(new SignInToTakeStrings(3));
        commonStringTertiary4 = h6_2.c(new SignInToTakeStrings(4));
        commonStringTertiary6 = h6_2.c(new SignInToTakeStrings(6));
        h6_2.c(new SignInToTakeStrings(7));
        h6_2.c(new SignInToTakeStrings(8));
        commonStringTertiary10 = h6_2.c(new SignInToTakeStrings(10));
        commonStringTertiary11 = h6_2.c(new SignInToTakeStrings(11));
        commonStringTertiary12 = h6_2.c(new SignInToTakeStrings(12));
        commonStringTertiary13 = h6_2.c(new SignInToTakeStrings(13));
        commonStringTertiary14 = h6_2.c(new SignInToTakeStrings(14));
        commonStringTertiary15 = h6_2.c(new SignInToTakeStrings(15));
        commonStringTertiary16 = h6_2.c(new SignInToTakeStrings(16));
        h6_2.c(new SignInToTakeStrings(18));
        commonStringTertiary19 = h6_2.c(new SignInToTakeStrings(19));
        commonStringTertiary21 = h6_2.c(new SignInToTakeStrings(21));
        commonStringTertiary22 = h6_2.c(new SignInToTakeStrings(22));
        commonStringTertiary23 = h6_2.c(new SignInToTakeStrings(23));
        h6_2.c(new SignInToTakeStrings(24));
        commonStringTertiary25 = h6_2.c(new SignInToTakeStrings(25));
        commonStringTertiary26 = h6_2.c(new SignInToTakeStrings(26));
        commonStringTertiary27 = h6_2.c(new SignInToTakeStrings(27));
        h6_2.c(new SignInToTakeStrings(28));
        commonStringShared0 = h6_2.c(new TaskToUsernameStrings(0));
        h6_2.c(new TaskToUsernameStrings(2));
        h6_2.c(new TaskToUsernameStrings(3));
        commonStringShared4 = h6_2.c(new TaskToUsernameStrings(4));
        h6_2.c(new TaskToUsernameStrings(5));
        commonStringShared6 = h6_2.c(new TaskToUsernameStrings(6));
        h6_2.c(new TaskToUsernameStrings(7));
        commonStringShared8 = h6_2.c(new TaskToUsernameStrings(8));
        commonStringShared9 = h6_2.c(new TaskToUsernameStrings(9));
        commonStringShared10 = h6_2.c(new TaskToUsernameStrings(10));
    }

    /**
     * This reads getValue() on every call and casts the result. If the stored value is not an
     * a0_2, the cast throws ClassCastException rather than returning null.
     */
    public static final a0_2 getCommonStringPrimary29() {
        return (a0_2) commonStringPrimary29.getValue();
    }

    /**
     * This uses the same read-and-cast as getCommonStringPrimary29, applied to the
     * SelectToShareStrings(11) entry.
     */
    public static final a0_2 getCommonStringSecondary11() {
        return (a0_2) commonStringSecondary11.getValue();
    }

    /**
     * This uses the same read-and-cast, applied to the TaskToUsernameStrings(11) entry.
     */
    public static final a0_2 getCommonStringShared11() {
        return (a0_2) commonStringShared11.getValue();
    }

    /**
     * This uses the same read-and-cast, applied to the RequiredStringSupplier(14) entry.
     */
    public static final a0_2 getCommonStringPrimary14() {
        return (a0_2) commonStringPrimary14.getValue();
    }

    /**
     * This uses the same read-and-cast, applied to the SignInToTakeStrings(11) entry.
     */
    public static final a0_2 getCommonStringTertiary11() {
        return (a0_2) commonStringTertiary11.getValue();
    }
}
