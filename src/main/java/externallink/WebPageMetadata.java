/*
 * Holds a page's title, description and image URL, and any of them may be null.
 * MetadataResultCallback fills all three on success and uses the masked constructor with only a
 * title on failure.
 */
package externallink;

import app.h0_2;

import w.u_2;

import zh.k_2;

public final class WebPageMetadata {
    public final String description;
    public final String imageUrl;
    public final String title;

    public WebPageMetadata(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
    }

    /**
     * Null fields match only null and, in hashCode, add 0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageMetadata)) {
            return false;
        }
        WebPageMetadata webPageMetadata = (WebPageMetadata) obj;
        return k_2.a(this.title, webPageMetadata.title) && k_2.a(this.description, webPageMetadata.description) && k_2.a(this.imageUrl, webPageMetadata.imageUrl);
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int iHashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return iHashCode + i;
    }

    public String toString() {
        String str = this.title;
        String str2 = this.description;
        String str3 = this.imageUrl;
        StringBuilder sbH = u_2.h("WebPageMetadata(title=", str, ", description=", str2, ", imageUrl=");
        return h0_2.s(sbH, str3, ")");
    }

    // Bit 1 of the mask drops the title; description and image URL are always left empty
    public WebPageMetadata(String str, int i) {
        // MetadataResultCallback passes 6, binary 110, so bit 1 is clear and the title is kept;
        // the other bits change nothing here.
        this((i & 1) != 0 ? null : str, null, null);
    }
}
