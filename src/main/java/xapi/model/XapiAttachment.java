/*
 * Attachment record with six final fields: usageType, the display and description maps,
 * contentType, a long length and sha2. Serialization goes through lazySerializers, whose slots
 * line up with field indices, and through the mask constructor, which builds an instance from
 * whichever fields were read.
 */
package xapi.model;

import ec.h6_2;

import java.util.Map;

@hj.g_2
public final class XapiAttachment {
    public static final XapiAttachmentCompanion Companion;
    /**
     * Slot i belongs to field i in serialized order. Only slots 1 and 2 (display, description)
     * hold entries, read with getValue(); the null slots belong to fields whose serializer is
     * fixed.
     */
    public static final jh.g_2[] lazySerializers;
    public final String contentType;
    public final Map description;
    public final Map display;
    public final long length;
    public final String sha2;
    public final String usageType;

    static {
        jh.h_2 mode = jh.h_2.PUBLICATION;
        lazySerializers = new jh.g_2[]{null, h6_2.b(mode, new t9.i(12)), h6_2.b(mode, new t9.i(13)), null, null, null};
        Companion = new XapiAttachmentCompanion();
    }

    /**
     * Argument and bit order follow the serialized order, not field declaration order: usageType
     * 1, display 2, description 4, contentType 8, length 16, sha2 32. A clear bit yields null, or
     * 0L for length. Mask 16 with length 512 keeps only length = 512.
     */
    public XapiAttachment(int mask, String usageType, Map display, Map description, String contentType, long length, String sha2) {
        if ((mask & 1) == 0) {
            this.usageType = null;
        } else {
            this.usageType = usageType;
        }
        if ((mask & 2) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((mask & 16) == 0) {
            this.length = 0L;
        } else {
            this.length = length;
        }
        if ((mask & 32) == 0) {
            this.sha2 = null;
        } else {
            this.sha2 = sha2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XapiAttachment)) {
            return false;
        }
        XapiAttachment xapiAttachment = (XapiAttachment) obj;
        return zh.k_2.a(this.usageType, xapiAttachment.usageType) && zh.k_2.a(this.display, xapiAttachment.display) && zh.k_2.a(this.description, xapiAttachment.description) && zh.k_2.a(this.contentType, xapiAttachment.contentType) && this.length == xapiAttachment.length && zh.k_2.a(this.sha2, xapiAttachment.sha2);
    }

    /**
     * Uses the same 31-multiplier fold as the other model classes. length is folded to an int by
     * XOR of its high and low 32 bits, so length 5 contributes 5 and length 2^32 contributes 1.
     */
    @Override
    public final int hashCode() {
        String usageType = this.usageType;
        int sha2Hash = 0;
        int hash = (usageType == null ? 0 : usageType.hashCode()) * 31;
        Map display = this.display;
        hash = (hash + (display == null ? 0 : display.hashCode())) * 31;
        Map description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String contentType = this.contentType;
        hash = (hash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        long length = this.length;
        hash = (hash + ((int) (length ^ (length >>> 32)))) * 31;
        String sha2 = this.sha2;
        if (sha2 != null) {
            sha2Hash = sha2.hashCode();
        }
        return hash + sha2Hash;
    }

    @Override
    public final String toString() {
        return "XapiAttachment(usageType=" + this.usageType + ", display=" + this.display + ", description=" + this.description + ", contentType=" + this.contentType + ", length=" + this.length + ", sha2=" + this.sha2 + ")";
    }
}
