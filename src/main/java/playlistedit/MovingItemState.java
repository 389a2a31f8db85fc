/*
 * Records an item being moved: the section it comes from, its position there and the list of
 * sections it may go to, with equality and hash covering all three.
 */
package playlistedit;

import java.util.ArrayList;

import textutil.Texts;

public final class MovingItemState {
    public final int fromSectionIndex;
    public final int itemIndex;
    /**
     * Stored as given, not copied, so later changes to the list change equality and hash; a null
     * list makes hashCode throw.
     */
    public final ArrayList compatibleSections;

    public MovingItemState(ArrayList compatibleSections, int fromSectionIndex, int itemIndex) {
        this.fromSectionIndex = fromSectionIndex;
        this.itemIndex = itemIndex;
        this.compatibleSections = compatibleSections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovingItemState)) {
            return false;
        }
        MovingItemState movingItemState = (MovingItemState) other;
        if (this.fromSectionIndex != movingItemState.fromSectionIndex || this.itemIndex != movingItemState.itemIndex || !this.compatibleSections.equals(movingItemState.compatibleSections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: fromSectionIndex 1 and itemIndex 2 give (1*31+2)*31 = 1023, which is added to
        // the list's hash.
        return this.compatibleSections.hashCode() + (((this.fromSectionIndex * 31) + this.itemIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = Texts.concatToBuilder("MovingItemState(fromSectionIndex=", this.fromSectionIndex, ", itemIndex=", this.itemIndex, ", compatibleSections=");
        m.append(this.compatibleSections);
        m.append(")");
        return m.toString();
    }
}
