/*
 * Encodes result destinations with the polymorphic ResultDest serializer and decodes them with
 * ResultDestCompanion. The tests cover class-typed and route-carrying destinations, null input and
 * failures.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import json.Json;
import jvm.Reflection;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** Result destinations as polymorphic JSON. */
public class ResultDestTest {
    @Test
    public void kClassResultDestWritesTheClassByNameAndLoadsItBack() {
        KClassResultDest dest = new KClassResultDest(3, Reflection.getOrCreateKotlinClass(PlaylistList.class), "playlist");
        String json = Json.Default.encodeToString(ResultDest.Companion.serializer(), dest);
        // The type tag is the serial name, while resultPopUpTo is written as the class's Java
        // name.
        assertEquals("{\"type\":\"world.respect.shared.navigation.KClassResultDest\",\"resultPopUpTo\":\"app.navigation.PlaylistList\",\"resultKey\":\"playlist\"}", json);
        KClassResultDest read = (KClassResultDest) ResultDestCompanion.decode(json);
        assertEquals(dest, read);
        // Decoding loads the named class and gives back the same Class object.
        assertSame(PlaylistList.class, ((kotlin.jvm.internal.ClassReference) read.resultPopUpTo).getJClass());
    }

    @Test
    public void resultDestValueCarriesARoute() {
        ResultDestValue dest = new ResultDestValue(new CopyCode(1, "C"), "code");
        String json = Json.Default.encodeToString(ResultDest.Companion.serializer(), dest);
        ResultDestValue read = (ResultDestValue) ResultDestCompanion.decode(json);
        assertEquals("code", read.getResultKey());
        // The carried route decodes back to an equal CopyCode.
        assertEquals(new CopyCode(1, "C"), read.destination);
    }

    @Test
    public void nullDecodesToNullAndBadInputFails() {
        // Null input gives null instead of an exception.
        assertNull(ResultDestCompanion.decode(null));
        try {
            // Without resultPopUpTo, the decode fails on the missing field.
            ResultDestCompanion.decode("{\"type\":\"world.respect.shared.navigation.KClassResultDest\",\"resultKey\":\"k\"}");
            fail();
        } catch (MissingFieldException expected) {
        }
        try {
            ResultDestCompanion.decode("{\"type\":\"world.respect.shared.navigation.KClassResultDest\",\"resultPopUpTo\":\"no.such.Clazz\",\"resultKey\":\"k\"}");
            fail();
        } catch (Exception expected) {
            // The lookup failure comes out unwrapped, so the exact class is compared instead of
            // using an instanceof check.
            assertEquals(ClassNotFoundException.class, expected.getClass());
        }
    }
}
