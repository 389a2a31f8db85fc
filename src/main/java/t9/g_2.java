package t9;

import ec.i8_2;

import java.nio.charset.Charset;
import java.util.Locale;

public abstract class g_2 {
    /**
     * Converts the "charset" parameter value to a [Charset], or null if it is absent or unsupported.
     */
    public static final Charset a(ng.f request) {
        // Sets the charset by name; a name that is unsupported or malformed gives null rather than
        // an exception.
        zh.k_2.e("<this>", request);
        String charsetName = request.l("charset");
        if (charsetName != null) {
            try {
                Charset referenceCharset = ii.a_2.a;
                // Charset.forName throws IllegalArgumentException subclasses for unsupported or
                // malformed names; those are caught below.
                return Charset.forName(charsetName);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Applies the given [charset] to text content; other content types are returned unchanged.
     */
    public static final ng.f b(ng.f request, Charset charset) {
        zh.k_2.e("<this>", request);
        zh.k_2.e("charset", charset);
        String str = request.d;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the comparison independent of the device's default locale.
        String lowerCase = str.toLowerCase(locale);
        zh.k_2.d("toLowerCase(...)", lowerCase);
        // Only a value equal to "text", ignoring case, gets the charset; any other value returns
        // the same request object.
        return !lowerCase.equals("text") ? request : request.q(i8_2.c(charset));
    }
}
