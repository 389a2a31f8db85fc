/*
 * Turns the value returned by a WebView script into WebPageMetadata and hands it to a suspended
 * caller. The value is decoded twice with the shared client, first as a JSON string and then as a
 * JsMetadataResult. The title comes from titleHolder, which WebViewChromeClient kind 0 fills, and
 * description or image values for which n_2.F holds become null.
 */
package externallink;

import android.webkit.ValueCallback;

import ec.r6_2;

import ii.n_2;

import io.github.aakira.napier.Napier;

import lj.r1_2;

import kotlinx.coroutines.CancellableContinuation;

import zh.v_2;

public final class MetadataResultCallback implements ValueCallback {
    public final String baseUrl;
    public final MetadataDependencies deps;
    public final CancellableContinuation sink;
    public final v_2 successHolder;
    public final v_2 failureHolder;
    public final v_2 titleHolder;

    public MetadataResultCallback(String str, CancellableContinuation q_2Var, MetadataDependencies metadataDependencies, v_2 v_2Var, v_2 v_2Var2, v_2 v_2Var3) {
        this.deps = metadataDependencies;
        this.titleHolder = v_2Var;
        this.baseUrl = str;
        this.sink = q_2Var;
        this.successHolder = v_2Var2;
        this.failureHolder = v_2Var3;
    }

    @Override // android.webkit.ValueCallback
    public void onReceiveValue(Object obj) {
        String str = this.baseUrl;
        String str2 = (String) obj;
        MetadataDependencies metadataDependencies = this.deps;
        v_2 v_2Var = this.titleHolder;
        CancellableContinuation q_2Var = this.sink;
        v_2 v_2Var2 = this.successHolder;
        final v_2 v_2Var3 = this.failureHolder;
        try {
            // The script result arrives as a JSON string literal, so it is decoded to a string first
            mj.d_2 d_2Var = metadataDependencies.client;
            r1_2 r1_2Var = r1_2.a;
            // A null raw value, or one that decodes to null, falls back to an empty object, so
            // both fields take their defaults.
            if (str2 == null || (str2 = (String) d_2Var.b(r1_2Var, str2)) == null) {
                str2 = "{}";
            }
            mj.d_2 d_2Var2 = metadataDependencies.client;
            hj.a_2 serializer = JsMetadataResult.Companion.serializer();
            JsMetadataResult jsMetadataResult = (JsMetadataResult) d_2Var2.b(serializer, str2);
            String str3 = jsMetadataResult.image;
            // An image that remains is passed to r6_2.e with the page URL from yd.a_2.b, and the
            // i0 field of the result becomes imageUrl.
            if (n_2.F(str3)) {
                str3 = null;
            }
            if (str3 != null) {
                str3 = r6_2.e(str3, yd.a_2.b(str)).i0;
            }
            String str4 = (String) v_2Var.X;
            String str5 = jsMetadataResult.description;
            String str6 = n_2.F(str5) ? null : str5;
            // t7.a_2.w receives the continuation, both holders and the result; the failure path
            // uses the same call with a title-only result.
            t7.a_2.w(q_2Var, v_2Var2, v_2Var3, new WebPageMetadata(str4, str6, str3));
        } catch (Exception e) {
            // Decoding errors are logged as a warning; mask 6 leaves bit 1 clear, so the fallback
            // still keeps the title.
            Napier.INSTANCE.w("Failed to parse metadata from JavaScript result", e, "ExtractWebPageMetadata");
            t7.a_2.w(q_2Var, v_2Var2, v_2Var3, new WebPageMetadata((String) v_2Var.X, 6));
        }
    }
}
