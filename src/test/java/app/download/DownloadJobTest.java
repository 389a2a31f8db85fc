/*
 * Checks DownloadJob's text form through the JSON field. A full job must give exact field names
 * and order and read back equal. Empty text must give every field its default.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DownloadJobTest {
    private static final mj.d_2 JSON = mj.d_2.d;

    private static final String MANIFEST = "https://lessons.example.org/pub/manifest.json";

    private static DownloadJob job(int status) {
        return new DownloadJob(7, 1, status, "Lesson pack", new ng.h0_2(MANIFEST), 42L, 1709214330000L, 2);
    }

    @Test
    public void writtenAndReadBack() {
        String json = JSON.c(DownloadJob.Companion.serializer(), job(3));
        // The ng.h0_2 holding MANIFEST is written as the bare string.
        assertEquals("{\"uid\":7,\"type\":1,\"status\":3,\"name\":\"Lesson pack\",\"pubManifestUrl\":\"" + MANIFEST
                + "\",\"pubManifestHash\":42,\"timeCreated\":1709214330000,\"creationType\":2}", json);
        assertEquals(job(3), JSON.b(DownloadJob.Companion.serializer(), json));
        // Fields left out take their defaults.
        assertEquals(new DownloadJob(0, 0, 0, null, null, 0L, 0L, 0), JSON.b(DownloadJob.Companion.serializer(), "{}"));
    }
}
