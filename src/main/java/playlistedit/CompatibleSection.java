/*
 * Wraps one section index as a value, so equality, hash and text form depend on that index alone,
 * and two instances with the same index are interchangeable.
 */
package playlistedit;

import textutil.Texts;

public final class CompatibleSection {
    public final int sectionIndex;

    public CompatibleSection(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompatibleSection)) {
            return false;
        }
        return this.sectionIndex == ((CompatibleSection) obj).sectionIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is the index itself.
        return this.sectionIndex;
    }

    @Override
    public final String toString() {
        return Texts.concat("CompatibleSection(sectionIndex=", this.sectionIndex, ")");
    }
}
