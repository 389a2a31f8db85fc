/*
 * Checks that JsMetadataResult reads and writes JSON through the serializer its companion
 * supplies, and that both tests use the one shared JSON instance. When reading, a missing image or
 * description comes back as an empty string. When writing, a field left at the empty string is
 * left out.
 */
package externallink;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The JSON that the page-metadata script returns: both keys optional, "" when absent. */
public class JsMetadataResultTest {
    private static final mj.d_2 JSON = mj.d_2.d;

    private static JsMetadataResult decode(String json) {
        return (JsMetadataResult) JSON.b(JsMetadataResult.Companion.serializer(), json);
    }

    @Test
    public void decodesEitherKeyAndDefaultsTheOther() {
        JsMetadataResult both = decode("{\"image\":\"/a.png\",\"description\":\"About\"}");
        assertEquals("About", both.description);
        assertEquals("/a.png", both.image);
        assertEquals("", decode("{\"image\":\"/a.png\"}").description);
        assertEquals("", decode("{\"description\":\"About\"}").image);
        // An empty object must equal a result built with 0 as the middle argument, so that field
        // also decodes to 0 when absent.
        assertEquals(new JsMetadataResult("", 0, ""), decode("{}"));
    }

    @Test
    public void encodesOnlyValuesOtherThanTheDefault() {
        assertEquals("{\"image\":\"/a.png\"}", JSON.c(JsMetadataResult.Companion.serializer(), new JsMetadataResult("", 3, "/a.png")));
        assertEquals("{\"description\":\"About\",\"image\":\"/a.png\"}",
                JSON.c(JsMetadataResult.Companion.serializer(), new JsMetadataResult("About", 3, "/a.png")));
    }
}
