/*
 * Holds named handles for string resources. Each handle is built in the static initializer by
 * wrapping one index-switching Function0 supplier in Lazies.lazy. Class initialization creates all
 * the handles up front, and the resource a handle yields depends only on the supplier class and
 * index chosen in that block, such as LateStringSupplier(23) for remove. The fields are static
 * final, so each is assigned exactly once there, and the two accessors cast a handle's getValue()
 * result to StringResource. The class is abstract with only static members, so it is used without
 * instances.
 */
package app.strings;

import util.Lazies;
import lazy.LazyValue;

import resources.StringResource;

/** Lazily created string resources. */
public abstract class StringResources3
{
    /**
     * Suffix numbers on the generic field names match the index given to their supplier:
     * miscEntry23 wraps MiscStringEntries(23), otherToPaste19 wraps OtherToPasteStrings(19), and
     * the same holds for every such field below. Keep that pairing when adding one.
     */
    public static final LazyValue miscEntry23;
    public static final LazyValue otherToPaste19;
    public static final LazyValue pendingToPlaylist13;
    public static final LazyValue pendingToPlaylist25;
    /**
     * Named fields are not grouped by supplier: nothingHereAtTheMoment comes from
     * LateStringSupplier(7), while onboardingTitle1 comes from RequiredStringSupplier(2).
     */
    public static final LazyValue nothingHereAtTheMoment;
    public static final LazyValue otherToPaste26;
    public static final LazyValue pendingToPlaylist7;
    public static final LazyValue pendingToPlaylist18;
    public static final LazyValue pendingToPlaylist29;
    public static final LazyValue onboardingDescription3;
    public static final LazyValue onboardingDescription4;
    public static final LazyValue onboardingTitle1;
    public static final LazyValue miscEntry24;
    public static final LazyValue miscEntry26;
    public static final LazyValue miscEntry27;
    public static final LazyValue miscEntry28;
    public static final LazyValue otherToPaste0;
    public static final LazyValue otherToPaste1;
    public static final LazyValue otherToPaste2;
    public static final LazyValue otherToPaste3;
    public static final LazyValue otherToPaste5;
    public static final LazyValue otherToPaste6;
    public static final LazyValue otherToPaste8;
    public static final LazyValue otherToPaste9;
    public static final LazyValue otherToPaste10;
    public static final LazyValue otherToPaste11;
    public static final LazyValue otherToPaste12;
    public static final LazyValue otherToPaste13;
    public static final LazyValue otherToPaste14;
    public static final LazyValue otherToPaste16;
    public static final LazyValue otherToPaste17;
    public static final LazyValue otherToPaste18;
    public static final LazyValue otherToPaste20;
    public static final LazyValue otherToPaste22;
    public static final LazyValue otherToPaste23;
    public static final LazyValue otherToPaste28;
    public static final LazyValue otherToPaste29;
    public static final LazyValue pendingToPlaylist2;
    public static final LazyValue pendingToPlaylist3;
    public static final LazyValue pendingToPlaylist4;
    public static final LazyValue pendingToPlaylist5;
    public static final LazyValue pendingToPlaylist6;
    public static final LazyValue pendingToPlaylist14;
    public static final LazyValue pendingToPlaylist15;
    public static final LazyValue pendingToPlaylist17;
    public static final LazyValue pendingToPlaylist19;
    public static final LazyValue pendingToPlaylist20;
    public static final LazyValue pendingToPlaylist21;
    public static final LazyValue pendingToPlaylist24;
    public static final LazyValue pendingToPlaylist26;
    public static final LazyValue pendingToPlaylist27;
    public static final LazyValue pendingToPlaylist28;
    /**
     * Every field from pleaseClickPlusButton through reports comes from LateStringSupplier, with
     * indexes rising from 0 to 29.
     */
    public static final LazyValue pleaseClickPlusButton;
    public static final LazyValue pleaseWait;
    public static final LazyValue profile;
    public static final LazyValue qrCode;
    public static final LazyValue qrCodeBadge;
    public static final LazyValue qrCodeBadgeDescription;
    public static final LazyValue qrCodeInvalidFormat;
    public static final LazyValue qrCodePrivateScreen;
    public static final LazyValue quantity;
    public static final LazyValue quarterly;
    public static final LazyValue quickEasySignIn;
    public static final LazyValue refresh;
    public static final LazyValue region;
    public static final LazyValue remove;
    public static final LazyValue removeFromClass;
    public static final LazyValue report;
    /**
     * Built from index 29, which LateStringSupplier handles in its default branch to give
     * "string:reports".
     */
    public static final LazyValue reports;
    /**
     * Besides onboardingTitle1, the only stored field from RequiredStringSupplier. It uses index
     * 0, "string:request_permission".
     */
    public static final LazyValue requestPermission;
    
    // Some entries are created without being kept.
    static {
        // Java runs these assignments in statement order during class initialization. Each static
        // final field must be assigned exactly once, so dropping or duplicating the line for a
        // stored field stops compilation.
        miscEntry23 = Lazies.lazy(new MiscStringEntries(23));
        Lazies.lazy(new MiscStringEntries(25));
        Lazies.lazy(new OtherToPasteStrings(7));
        otherToPaste19 = Lazies.lazy(new OtherToPasteStrings(19));
        Lazies.lazy(new PendingToPlaylistStrings(1));
        pendingToPlaylist13 = Lazies.lazy(new PendingToPlaylistStrings(13));
        pendingToPlaylist25 = Lazies.lazy(new PendingToPlaylistStrings(25));
        // LateStringSupplier case 7 gives "string:nothing_here_at_the_moment".
        nothingHereAtTheMoment = Lazies.lazy(new LateStringSupplier(7));
        Lazies.lazy(new LateStringSupplier(19));
        Lazies.lazy(new RequiredStringSupplier(1));
        Lazies.lazy(new OtherToPasteStrings(4));
        Lazies.lazy(new OtherToPasteStrings(15));
        otherToPaste26 = Lazies.lazy(new OtherToPasteStrings(26));
        pendingToPlaylist7 = Lazies.lazy(new PendingToPlaylistStrings(7));
        pendingToPlaylist18 = Lazies.lazy(new PendingToPlaylistStrings(18));
        pendingToPlaylist29 = Lazies.lazy(new PendingToPlaylistStrings(29));
        // LateStringSupplier indexes 10 and 21 give "string:onboardingDescription3" and
        // "string:onboardingDescription4". RequiredStringSupplier index 2, two lines below, gives
        // "string:onboardingTitle1".
        onboardingDescription3 = Lazies.lazy(new LateStringSupplier(10));
        onboardingDescription4 = Lazies.lazy(new LateStringSupplier(21));
        onboardingTitle1 = Lazies.lazy(new RequiredStringSupplier(2));
        miscEntry24 = Lazies.lazy(new MiscStringEntries(24));
        miscEntry26 = Lazies.lazy(new MiscStringEntries(26));
        miscEntry27 = Lazies.lazy(new MiscStringEntries(27));
        miscEntry28 = Lazies.lazy(new MiscStringEntries(28));
        Lazies.lazy(new MiscStringEntries(29));
        // OtherToPasteStrings indexes 0 through 29 are all wrapped in this run. Only those whose
        // field exists are stored, and each stored one uses the same number as its field suffix.
        otherToPaste0 = Lazies.lazy(new OtherToPasteStrings(0));
        otherToPaste1 = Lazies.lazy(new OtherToPasteStrings(1));
        otherToPaste2 = Lazies.lazy(new OtherToPasteStrings(2));
        otherToPaste3 = Lazies.lazy(new OtherToPasteStrings(3));
        otherToPaste5 = Lazies.lazy(new OtherToPasteStrings(5));
        otherToPaste6 = Lazies.lazy(new OtherToPasteStrings(6));
        otherToPaste8 = Lazies.lazy(new OtherToPasteStrings(8));
        otherToPaste9 = Lazies.lazy(new OtherToPasteStrings(9));
        otherToPaste10 = Lazies.lazy(new OtherToPasteStrings(10));
        otherToPaste11 = Lazies.lazy(new OtherToPasteStrings(11));
        otherToPaste12 = Lazies.lazy(new OtherToPasteStrings(12));
        otherToPaste13 = Lazies.lazy(new OtherToPasteStrings(13));
        otherToPaste14 = Lazies.lazy(new OtherToPasteStrings(14));
        otherToPaste16 = Lazies.lazy(new OtherToPasteStrings(16));
        otherToPaste17 = Lazies.lazy(new OtherToPasteStrings(17));
        otherToPaste18 = Lazies.lazy(new OtherToPasteStrings(18));
        otherToPaste20 = Lazies.lazy(new OtherToPasteStrings(20));
        Lazies.lazy(new OtherToPasteStrings(21));
        otherToPaste22 = Lazies.lazy(new OtherToPasteStrings(22));
        otherToPaste23 = Lazies.lazy(new OtherToPasteStrings(23));
        Lazies.lazy(new OtherToPasteStrings(24));
        Lazies.lazy(new OtherToPasteStrings(25));
        Lazies.lazy(new OtherToPasteStrings(27));
        otherToPaste28 = Lazies.lazy(new OtherToPasteStrings(28));
        otherToPaste29 = Lazies.lazy(new OtherToPasteStrings(29));
        Lazies.lazy(new PendingToPlaylistStrings(0));
        // The PendingToPlaylistStrings wrappers follow the same rule: pendingToPlaylist2 uses
        // index 2, pendingToPlaylist14 uses 14, and so on.
        pendingToPlaylist2 = Lazies.lazy(new PendingToPlaylistStrings(2));
        pendingToPlaylist3 = Lazies.lazy(new PendingToPlaylistStrings(3));
        pendingToPlaylist4 = Lazies.lazy(new PendingToPlaylistStrings(4));
        pendingToPlaylist5 = Lazies.lazy(new PendingToPlaylistStrings(5));
        pendingToPlaylist6 = Lazies.lazy(new PendingToPlaylistStrings(6));
        Lazies.lazy(new PendingToPlaylistStrings(8));
        Lazies.lazy(new PendingToPlaylistStrings(9));
        Lazies.lazy(new PendingToPlaylistStrings(10));
        Lazies.lazy(new PendingToPlaylistStrings(11));
        Lazies.lazy(new PendingToPlaylistStrings(12));
        pendingToPlaylist14 = Lazies.lazy(new PendingToPlaylistStrings(14));
        pendingToPlaylist15 = Lazies.lazy(new PendingToPlaylistStrings(15));
        Lazies.lazy(new PendingToPlaylistStrings(16));
        pendingToPlaylist17 = Lazies.lazy(new PendingToPlaylistStrings(17));
        pendingToPlaylist19 = Lazies.lazy(new PendingToPlaylistStrings(19));
        pendingToPlaylist20 = Lazies.lazy(new PendingToPlaylistStrings(20));
        pendingToPlaylist21 = Lazies.lazy(new PendingToPlaylistStrings(21));
        Lazies.lazy(new PendingToPlaylistStrings(22));
        Lazies.lazy(new PendingToPlaylistStrings(23));
        pendingToPlaylist24 = Lazies.lazy(new PendingToPlaylistStrings(24));
        pendingToPlaylist26 = Lazies.lazy(new PendingToPlaylistStrings(26));
        pendingToPlaylist27 = Lazies.lazy(new PendingToPlaylistStrings(27));
        pendingToPlaylist28 = Lazies.lazy(new PendingToPlaylistStrings(28));
        // From here to reports the LateStringSupplier indexes run upward, so a field's index can
        // be checked against that class's case labels in order.
        pleaseClickPlusButton = Lazies.lazy(new LateStringSupplier(0));
        pleaseWait = Lazies.lazy(new LateStringSupplier(1));
        profile = Lazies.lazy(new LateStringSupplier(2));
        Lazies.lazy(new LateStringSupplier(3));
        qrCode = Lazies.lazy(new LateStringSupplier(4));
        qrCodeBadge = Lazies.lazy(new LateStringSupplier(5));
        qrCodeBadgeDescription = Lazies.lazy(new LateStringSupplier(6));
        qrCodeInvalidFormat = Lazies.lazy(new LateStringSupplier(8));
        qrCodePrivateScreen = Lazies.lazy(new LateStringSupplier(9));
        Lazies.lazy(new LateStringSupplier(11));
        quantity = Lazies.lazy(new LateStringSupplier(12));
        Lazies.lazy(new LateStringSupplier(13));
        quarterly = Lazies.lazy(new LateStringSupplier(14));
        quickEasySignIn = Lazies.lazy(new LateStringSupplier(15));
        Lazies.lazy(new LateStringSupplier(16));
        refresh = Lazies.lazy(new LateStringSupplier(17));
        Lazies.lazy(new LateStringSupplier(18));
        region = Lazies.lazy(new LateStringSupplier(20));
        Lazies.lazy(new LateStringSupplier(22));
        // Index 23 maps to case 23, "string:remove"; getRemoveString() reads this handle.
        remove = Lazies.lazy(new LateStringSupplier(23));
        Lazies.lazy(new LateStringSupplier(24));
        removeFromClass = Lazies.lazy(new LateStringSupplier(25));
        Lazies.lazy(new LateStringSupplier(26));
        Lazies.lazy(new LateStringSupplier(27));
        report = Lazies.lazy(new LateStringSupplier(28));
        // Index 29 has no explicit case in LateStringSupplier and reaches its default,
        // "string:reports".
        reports = Lazies.lazy(new LateStringSupplier(29));
        // RequiredStringSupplier index 0 returns "string:request_permission".
        requestPermission = Lazies.lazy(new RequiredStringSupplier(0));
    }
    
    /**
     * Returns the value of the otherToPaste22 handle, which wraps OtherToPasteStrings index 22.
     * The cast throws ClassCastException if that value is not a StringResource.
     */
    public static final StringResource getStringResource() {
        return (StringResource)StringResources3.otherToPaste22.getValue();
    }
    
    /**
     * Trace: remove holds Lazies.lazy(new LateStringSupplier(23)), whose invoke() reaches case 23
     * and builds StringResource("string:remove", ...). This method casts that handle's value to
     * StringResource.
     */
    public static final StringResource getRemoveString() {
        return (StringResource)StringResources3.remove.getValue();
    }
}
