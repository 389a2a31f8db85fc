/*
 * Keeps string-resource handles as public static final jh.o_2 fields, each made by wrapping one of
 * four index-based suppliers with h6_2.c. The suppliers are StringEntrySupplierB,
 * InviteStringEntries, LessonStringEntries and MiscStringEntries. The wrapping happens once,
 * during class initialization: first stringEntryB13 from its declaration, then every statement of
 * the static block in written order. Callers reach a handle either through its field or through
 * one of four getters, which call getValue() and cast the result to a0_2.
 */
package app.strings;

import ec.h6_2;

import qk.a0_2;

/**
 * Abstract with only static members, so it cannot be instantiated directly. The first access to
 * any field or getter runs the entire static initializer, including every h6_2.c call in it.
 */
public abstract class StringResources2 {

    /**
     * Initialized at its declaration, and Java runs it before the static block below because
     * static initializers execute in textual order. The block then makes 99 more h6_2.c calls.
     */
    public static final jh.o_2 stringEntryB13 = h6_2.c(new StringEntrySupplierB(13));
    /**
     * Blank finals like this one must each be assigned exactly once in the static block or the
     * class does not compile, so any field added here needs a matching assignment below.
     */
    public static final jh.o_2 stringEntryB27;
    /**
     * Holds the wrapper for MiscStringEntries(9), assigned near the top of the block. The 47 in
     * its name does not match that supplier index.
     */
    public static final jh.o_2 stringResource47;
    public static final jh.o_2 inviteString9;
    public static final jh.o_2 inviteString21;
    public static final jh.o_2 lessonString3;
    public static final jh.o_2 lessonString15;
    public static final jh.o_2 miscString21;
    public static final jh.o_2 inviteString5;
    public static final jh.o_2 inviteString16;
    public static final jh.o_2 inviteString27;
    public static final jh.o_2 lessonString19;
    public static final jh.o_2 miscString22;
    public static final jh.o_2 stringEntryB14;
    public static final jh.o_2 stringEntryB16;
    public static final jh.o_2 stringEntryB17;
    public static final jh.o_2 stringEntryB18;
    public static final jh.o_2 stringEntryB19;
    public static final jh.o_2 stringEntryB23;
    public static final jh.o_2 stringEntryB25;
    public static final jh.o_2 stringEntryB26;
    public static final jh.o_2 stringEntryB29;
    public static final jh.o_2 inviteString1;
    public static final jh.o_2 inviteString3;
    public static final jh.o_2 inviteString4;
    public static final jh.o_2 inviteString6;
    public static final jh.o_2 inviteString7;
    public static final jh.o_2 inviteString8;
    public static final jh.o_2 inviteString10;
    public static final jh.o_2 inviteString11;
    public static final jh.o_2 inviteString12;
    public static final jh.o_2 inviteString13;
    public static final jh.o_2 inviteString15;
    public static final jh.o_2 inviteString19;
    public static final jh.o_2 inviteString20;
    public static final jh.o_2 inviteString23;
    public static final jh.o_2 inviteString24;
    public static final jh.o_2 inviteString25;
    public static final jh.o_2 inviteString26;
    public static final jh.o_2 inviteString28;
    public static final jh.o_2 lessonString2;
    public static final jh.o_2 lessonString4;
    public static final jh.o_2 lessonString5;
    public static final jh.o_2 lessonString6;
    public static final jh.o_2 lessonString7;
    public static final jh.o_2 lessonString9;
    public static final jh.o_2 lessonString10;
    public static final jh.o_2 lessonString11;
    public static final jh.o_2 lessonString12;
    public static final jh.o_2 lessonString13;
    public static final jh.o_2 lessonString14;
    public static final jh.o_2 lessonString16;
    public static final jh.o_2 lessonString17;
    public static final jh.o_2 lessonString18;
    public static final jh.o_2 lessonString20;
    public static final jh.o_2 lessonString21;
    public static final jh.o_2 lessonString24;
    public static final jh.o_2 lessonString25;
    public static final jh.o_2 lessonString26;
    public static final jh.o_2 lessonString28;
    public static final jh.o_2 lessonString29;
    public static final jh.o_2 miscString1;
    public static final jh.o_2 miscString2;
    public static final jh.o_2 miscString3;
    public static final jh.o_2 miscString4;
    public static final jh.o_2 miscString5;
    public static final jh.o_2 miscString6;
    public static final jh.o_2 miscString7;
    public static final jh.o_2 miscString8;
    public static final jh.o_2 miscString12;
    public static final jh.o_2 miscString13;
    public static final jh.o_2 miscString16;
    public static final jh.o_2 miscString17;
    public static final jh.o_2 miscString18;

    // Some lazy resources are created here without being kept in a field.
    static {
        h6_2.c(new StringEntrySupplierB(15));
        // Across this block and the declaration of stringEntryB13, each supplier and index pair is
        // wrapped exactly once. InviteStringEntries and LessonStringEntries cover 0 to 29,
        // MiscStringEntries covers 0 to 22, and StringEntrySupplierB covers 13 to 29. Wrapping a
        // pair a second time would make a separate wrapper rather than reuse this one.
        stringEntryB27 = h6_2.c(new StringEntrySupplierB(27));
        inviteString9 = h6_2.c(new InviteStringEntries(9));
        inviteString21 = h6_2.c(new InviteStringEntries(21));
        lessonString3 = h6_2.c(new LessonStringEntries(3));
        lessonString15 = h6_2.c(new LessonStringEntries(15));
        h6_2.c(new LessonStringEntries(27));
        stringResource47 = h6_2.c(new MiscStringEntries(9));
        miscString21 = h6_2.c(new MiscStringEntries(21));
        h6_2.c(new StringEntrySupplierB(24));
        inviteString5 = h6_2.c(new InviteStringEntries(5));
        inviteString16 = h6_2.c(new InviteStringEntries(16));
        inviteString27 = h6_2.c(new InviteStringEntries(27));
        h6_2.c(new LessonStringEntries(8));
        lessonString19 = h6_2.c(new LessonStringEntries(19));
        h6_2.c(new MiscStringEntries(0));
        h6_2.c(new MiscStringEntries(11));
        miscString22 = h6_2.c(new MiscStringEntries(22));
        // From here the assignments run in ascending index within each supplier. They fill in the
        // indices that the out-of-order statements above skipped, so when adding an entry, check
        // both groups to avoid assigning the same index twice.
        stringEntryB14 = h6_2.c(new StringEntrySupplierB(14));
        stringEntryB16 = h6_2.c(new StringEntrySupplierB(16));
        stringEntryB17 = h6_2.c(new StringEntrySupplierB(17));
        stringEntryB18 = h6_2.c(new StringEntrySupplierB(18));
        stringEntryB19 = h6_2.c(new StringEntrySupplierB(19));
        h6_2.c(new StringEntrySupplierB(20));
        h6_2.c(new StringEntrySupplierB(21));
        h6_2.c(new StringEntrySupplierB(22));
        stringEntryB23 = h6_2.c(new StringEntrySupplierB(23));
        stringEntryB25 = h6_2.c(new StringEntrySupplierB(25));
        stringEntryB26 = h6_2.c(new StringEntrySupplierB(26));
        h6_2.c(new StringEntrySupplierB(28));
        stringEntryB29 = h6_2.c(new StringEntrySupplierB(29));
        h6_2.c(new InviteStringEntries(0));
        inviteString1 = h6_2.c(new InviteStringEntries(1));
        h6_2.c(new InviteStringEntries(2));
        inviteString3 = h6_2.c(new InviteStringEntries(3));
        inviteString4 = h6_2.c(new InviteStringEntries(4));
        inviteString6 = h6_2.c(new InviteStringEntries(6));
        inviteString7 = h6_2.c(new InviteStringEntries(7));
        inviteString8 = h6_2.c(new InviteStringEntries(8));
        inviteString10 = h6_2.c(new InviteStringEntries(10));
        inviteString11 = h6_2.c(new InviteStringEntries(11));
        inviteString12 = h6_2.c(new InviteStringEntries(12));
        inviteString13 = h6_2.c(new InviteStringEntries(13));
        h6_2.c(new InviteStringEntries(14));
        inviteString15 = h6_2.c(new InviteStringEntries(15));
        h6_2.c(new InviteStringEntries(17));
        h6_2.c(new InviteStringEntries(18));
        inviteString19 = h6_2.c(new InviteStringEntries(19));
        inviteString20 = h6_2.c(new InviteStringEntries(20));
        h6_2.c(new InviteStringEntries(22));
        inviteString23 = h6_2.c(new InviteStringEntries(23));
        inviteString24 = h6_2.c(new InviteStringEntries(24));
        inviteString25 = h6_2.c(new InviteStringEntries(25));
        inviteString26 = h6_2.c(new InviteStringEntries(26));
        inviteString28 = h6_2.c(new InviteStringEntries(28));
        h6_2.c(new InviteStringEntries(29));
        h6_2.c(new LessonStringEntries(0));
        h6_2.c(new LessonStringEntries(1));
        // LessonStringEntries 3, 8, 15, 19 and 27 were already handled above, so this ascending
        // run skips them and goes straight from 2 to 4, 7 to 9, 14 to 16, and 18 to 20.
        lessonString2 = h6_2.c(new LessonStringEntries(2));
        lessonString4 = h6_2.c(new LessonStringEntries(4));
        lessonString5 = h6_2.c(new LessonStringEntries(5));
        lessonString6 = h6_2.c(new LessonStringEntries(6));
        lessonString7 = h6_2.c(new LessonStringEntries(7));
        lessonString9 = h6_2.c(new LessonStringEntries(9));
        lessonString10 = h6_2.c(new LessonStringEntries(10));
        lessonString11 = h6_2.c(new LessonStringEntries(11));
        lessonString12 = h6_2.c(new LessonStringEntries(12));
        lessonString13 = h6_2.c(new LessonStringEntries(13));
        lessonString14 = h6_2.c(new LessonStringEntries(14));
        lessonString16 = h6_2.c(new LessonStringEntries(16));
        lessonString17 = h6_2.c(new LessonStringEntries(17));
        lessonString18 = h6_2.c(new LessonStringEntries(18));
        lessonString20 = h6_2.c(new LessonStringEntries(20));
        lessonString21 = h6_2.c(new LessonStringEntries(21));
        h6_2.c(new LessonStringEntries(22));
        h6_2.c(new LessonStringEntries(23));
        lessonString24 = h6_2.c(new LessonStringEntries(24));
        lessonString25 = h6_2.c(new LessonStringEntries(25));
        lessonString26 = h6_2.c(new LessonStringEntries(26));
        lessonString28 = h6_2.c(new LessonStringEntries(28));
        lessonString29 = h6_2.c(new LessonStringEntries(29));
        // MiscStringEntries 9, 11, 21 and 22 were handled earlier in the block, so this run covers
        // 1 to 8 and then 10 and 12 to 20, ending at 20.
        miscString1 = h6_2.c(new MiscStringEntries(1));
        miscString2 = h6_2.c(new MiscStringEntries(2));
        miscString3 = h6_2.c(new MiscStringEntries(3));
        miscString4 = h6_2.c(new MiscStringEntries(4));
        miscString5 = h6_2.c(new MiscStringEntries(5));
        miscString6 = h6_2.c(new MiscStringEntries(6));
        miscString7 = h6_2.c(new MiscStringEntries(7));
        miscString8 = h6_2.c(new MiscStringEntries(8));
        h6_2.c(new MiscStringEntries(10));
        miscString12 = h6_2.c(new MiscStringEntries(12));
        miscString13 = h6_2.c(new MiscStringEntries(13));
        h6_2.c(new MiscStringEntries(14));
        h6_2.c(new MiscStringEntries(15));
        miscString16 = h6_2.c(new MiscStringEntries(16));
        miscString17 = h6_2.c(new MiscStringEntries(17));
        miscString18 = h6_2.c(new MiscStringEntries(18));
        h6_2.c(new MiscStringEntries(19));
        h6_2.c(new MiscStringEntries(20));
    }

    /**
     * Worked path: inviteString21 came from InviteStringEntries(21). getValue() returns whatever
     * that wrapper yields, and the cast checks at runtime that it is an a0_2, throwing
     * ClassCastException otherwise.
     */
    public static final a0_2 getInviteString21() {
        return (a0_2) inviteString21.getValue();
    }

    /**
     * Uses the same getValue-then-cast path on the wrapper built from MiscStringEntries(3). There
     * is no null check, and casting null succeeds, so a null value would be returned as null.
     */
    public static final a0_2 getMiscString3() {
        return (a0_2) miscString3.getValue();
    }

    /**
     * Same path for MiscStringEntries(4). Fields that lack a getter here, such as miscString5, are
     * read through the public field, and the caller must call getValue() and cast the result
     * itself.
     */
    public static final a0_2 getMiscString4() {
        return (a0_2) miscString4.getValue();
    }

    /**
     * Returns the a0_2 behind MiscStringEntries(13). Like every static method here, calling it
     * first triggers class initialization, and with it all h6_2.c calls, if the class is not yet
     * initialized.
     */
    public static final a0_2 getMiscString13() {
        return (a0_2) miscString13.getValue();
    }
}
