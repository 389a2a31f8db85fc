/*
 * Holds one download job record as eight immutable public fields, with equals, hashCode and
 * toString built from all of them. The first constructor takes every value directly. The second
 * takes a bit mask saying which arguments are real and puts zero or null in the rest, so partly
 * supplied data still yields a complete object.
 */
package app.download;

import ng.h0_2;

@hj.g_2
public final class DownloadJob {

    public DownloadJob(int uid, int type, int status, String name, h0_2 pubManifestUrl, long pubManifestHash, long timeCreated, int creationType) {
        this.uid = uid;
        this.type = type;
        this.status = status;
        this.name = name;
        this.pubManifestUrl = pubManifestUrl;
        this.pubManifestHash = pubManifestHash;
        this.timeCreated = timeCreated;
        this.creationType = creationType;
    }

    public final int uid;
    public final int type;
    public final int status;
    public final String name;
    public final h0_2 pubManifestUrl;
    public final long pubManifestHash;
    public final long timeCreated;
    public final int creationType;

    // bits of seen1 mark which fields were supplied; missing ones get defaults
    public DownloadJob(int seen1, int uid, int type, int status, String name, h0_2 pubManifestUrl, long pubManifestHash, long timeCreated, int creationType) {
        // Bit values run 1, 2, 4 up to 128 in field order. For example, seen1 = 9 (bits 1 and 8)
        // keeps uid and name and sets every other field to 0 or null, whatever was passed for
        // them.
        this.uid = ((seen1 & 1) == 0) ? 0 : uid;
        this.type = ((seen1 & 2) == 0) ? 0 : type;
        this.status = ((seen1 & 4) == 0) ? 0 : status;

        this.name = ((seen1 & 8) == 0) ? null : name;
        this.pubManifestUrl = ((seen1 & 16) == 0) ? null : pubManifestUrl;
        this.pubManifestHash = ((seen1 & 32) == 0) ? 0 : pubManifestHash;
        this.timeCreated = ((seen1 & 64) == 0) ? 0 : timeCreated;
        this.creationType = ((seen1 & 128) == 0) ? 0 : creationType;
    }

    public static final DownloadJobCompanion Companion = new DownloadJobCompanion();


    @Override
    public final boolean equals(Object object) {
        boolean result = true;

        // Identity is checked first, so an object compared with itself returns true without
        // reading any field. Otherwise fields are compared in declaration order and the first
        // difference returns false.
        if (this != object) {
            if (!(object instanceof DownloadJob)) return false;

            DownloadJob other = (DownloadJob)object;
            if (this.uid != other.uid) return false;

            else if (this.type != other.type) return false;

            else if (this.status != other.status) return false;

            else if (!zh.k_2.a(this.name, other.name)) return false;

            else if (!zh.k_2.a(this.pubManifestUrl, other.pubManifestUrl)) return false;

            else if (this.pubManifestHash != other.pubManifestHash) return false;

            else if (this.timeCreated != other.timeCreated) return false;

            return this.creationType == other.creationType;
        } else return result;

    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain in field order, and null references add 0. For
        // pubManifestUrl the hash of its i0 field is used, not the object's own hashCode.
        int result = this.uid;
        result = result * 31 + this.type;
        result = result * 31 + this.status;
        String a = this.name;

        h0_2 b;
        result = result * 31 + (a == null ? 0 : a.hashCode());
        b = this.pubManifestUrl;

        result = result * 31 + (b != null ? b.i0.hashCode() : 0);
        long manifestHash = this.pubManifestHash;

        // Each long is folded to an int by XOR of its upper and lower 32 bits. For example,
        // 0x100000002 gives 1 ^ 2 = 3.
        result = result * 31 + (int)(manifestHash ^ manifestHash >>> 32);
        long created = this.timeCreated;
        result = result * 31 + (int)(created ^ created >>> 32);
        return result * 31 + this.creationType;
    }


    @Override
    public final String toString() {

        StringBuilder sw_ = new StringBuilder();
        // Labels carry a dj prefix that differs from the field names, so printed text does not
        // match the field names one to one.
        sw_.append("DownloadJob(djUid=");
        sw_.append(this.uid);
        sw_.append(", djType=");
        sw_.append(this.type);
        sw_.append(", djStatus=");
        sw_.append(this.status);
        sw_.append(", djName=");
        sw_.append(this.name);
        sw_.append(", djPubManifestUrl=");
        sw_.append(this.pubManifestUrl);
        sw_.append(", djPubManifestHash=");
        sw_.append(this.pubManifestHash);
        sw_.append(", djTimeCreated=");
        sw_.append(this.timeCreated);
        sw_.append(", djCreationType=");
        sw_.append(this.creationType);
        sw_.append(')');
        return sw_.toString();
    }
}
