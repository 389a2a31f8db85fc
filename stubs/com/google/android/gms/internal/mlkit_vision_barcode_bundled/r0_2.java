// Stand-in for an ML Kit internal hash helper under its minified name: b mixes one hash value.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class r0_2 {
    private r0_2() {
    }

    public static int b(int hash) {
        return (hash ^ 1000003) * 1000003;
    }
}
