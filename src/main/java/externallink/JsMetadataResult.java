/*
 * Carries the description and image strings that a page script returns; JsMetadataResultSerializer
 * builds it through the masked constructor and MetadataResultCallback reads it.
 */
package externallink;

import w.u_2;

import zh.k_2;

@hj.g_2
public final class JsMetadataResult {
    /**
     * Companion.serializer() hands out the shared JsMetadataResultSerializer.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String description;
    public final String image;

    // Bit 1 and bit 2 of the mask tell whether description and image were present
    public JsMetadataResult(String str, int i, String str2) {
        // A clear bit overrides any value passed, so a field missing from the input comes out as
        // the empty default.
        if (1 != (i & 1)) {
            this.description = "";
        } else {
            this.description = str;
        }
        if ((i & 2) == 0) {
            this.image = "";
        } else {
            this.image = str2;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsMetadataResult)) {
            return false;
        }
        JsMetadataResult jsMetadataResult = (JsMetadataResult) obj;
        return k_2.a(this.description, jsMetadataResult.description) && k_2.a(this.image, jsMetadataResult.image);
    }

    /**
     * Combines the same two fields that equals compares, with multiplier 31.
     */
    public int hashCode() {
        return (this.description.hashCode() * 31) + this.image.hashCode();
    }

    public String toString() {
        return u_2.e("JsMetadataResult(description=", this.description, ", image=", this.image, ")");
    }
}
