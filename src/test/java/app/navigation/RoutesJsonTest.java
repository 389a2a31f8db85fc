/*
 * Checks each navigation route's JSON, both through its own serializer and through
 * NavRouteCompanion. NavRouteCompanion reads a route from its short name plus an optional JSON
 * body and writes the name directly followed by the JSON. Routes that hold an encoded string
 * decode it in their constructor, so bad nested JSON fails as soon as the route is built. Default
 * values are left out of the output, absent optional fields read as null, and absent required ones
 * fail with MissingFieldException.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import json.Json;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import navigation.InvitePayloadText;
import org.junit.Test;
import serialization.KSerializer;

/** Each route written to JSON through its serializer and read back. */
public class RoutesJsonTest {
    /**
     * Raw serializer types let every test pass any route class through the same helpers.
     */
    private static String write(KSerializer serializer, Object route) {
        return Json.Default.encodeToString(serializer, route);
    }

    private static Object read(KSerializer serializer, String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    /**
     * The AssertionError thrown by fail() is caught too, so a run that throws nothing still fails,
     * at the isInstance check, with the expected-type message shown. Subclasses of the expected
     * type also pass.
     */
    private static void assertFails(Class<? extends Throwable> type, Runnable run) {
        try {
            run.run();
            fail("expected " + type.getSimpleName());
        } catch (Throwable thrown) {
            assertTrue(thrown.toString(), type.isInstance(thrown));
        }
    }

    @Test
    public void optionalStringRoutesRoundTripAndDefaultToNull() {
        KSerializer copyCode = CopyCode.Companion.serializer();
        assertEquals("{\"inviteCode\":\"A1B2\"}", write(copyCode, new CopyCode(1, "A1B2")));
        assertEquals(new CopyCode(1, "A1B2"), read(copyCode, "{\"inviteCode\":\"A1B2\"}"));
        // A null code is the default, so it is dropped and the route encodes as {}.
        assertEquals("{}", write(copyCode, new CopyCode(0, null)));
        assertNull(((CopyCode) read(copyCode, "{}")).inviteCode);

        // The first round trip sets only the school URL and the second read gives only the code,
        // so both fields are optional.
        Acknowledgement ack = (Acknowledgement) read(Acknowledgement.Companion.serializer(), write(Acknowledgement.Companion.serializer(), new Acknowledgement("https://school.example.org/", null)));
        assertEquals("https://school.example.org/", ack.schoolUrlStr);
        assertNull(ack.inviteCode);
        ack = (Acknowledgement) read(Acknowledgement.Companion.serializer(), "{\"inviteCode\":\"X9\"}");
        assertNull(ack.schoolUrlStr);
        assertEquals("X9", ack.inviteCode);
    }

    @Test
    public void resultDestRoutesDecodeTheirDestinationEagerly() {
        // The destination string is itself polymorphic ResultDest JSON, decoded when the route is
        // built.
        String dest = "{\"type\":\"world.respect.shared.navigation.KClassResultDest\",\"resultPopUpTo\":\"app.navigation.CopyCode\",\"resultKey\":\"link\"}";
        ExternalLinkEdit edit = (ExternalLinkEdit) read(ExternalLinkEdit.Companion.serializer(), write(ExternalLinkEdit.Companion.serializer(), new ExternalLinkEdit(dest)));
        // The raw string is kept exactly as given, alongside the decoded result.
        assertEquals(dest, edit.resultDestStr);
        assertEquals("link", edit.getResultDest().getResultKey());
        PlaylistList list = (PlaylistList) read(PlaylistList.Companion.serializer(), "{}");
        assertNull(list.resultDestStr);
        assertNull(list.getResultDest());
        // Without a type tag, the constructor throws before the route exists.
        assertFails(SerializationException.class, () -> new PlaylistList("{\"resultKey\":\"k\"}"));
    }

    @Test
    public void flaggedLinkParsesItsUrlAndDefaultsToInApp() {
        KSerializer serializer = FlaggedLink.Companion.serializer();
        // openInBrowser is absent, so it takes its false default; the link string is parsed into a
        // URI.
        FlaggedLink link = (FlaggedLink) read(serializer, "{\"link\":\"https://example.org/a?b=1\"}");
        assertFalse(link.openInBrowser);
        assertEquals("example.org", link.parsedLink.uri.getHost());
        // A true flag differs from the default, so it is written out.
        assertEquals("{\"link\":\"https://example.org/a?b=1\",\"openInBrowser\":true}", write(serializer, new FlaggedLink("https://example.org/a?b=1", true)));
        FlaggedLink none = (FlaggedLink) read(serializer, "{\"openInBrowser\":true}");
        // With no link, the parsed form is null instead of failing.
        assertNull(none.parsedLink);
        assertTrue(none.openInBrowser);
    }

    @Test
    public void invitePersonDecodesItsOptionsWhenBuilt() {
        // The options string is tagged polymorphic JSON made with the options' own serializer.
        String options = Json.Default.encodeToString(InvitePersonOptions.Companion.serializer(), new InvitePayloadText("join us"));
        InvitePerson route = (InvitePerson) read(InvitePerson.Companion.serializer(), write(InvitePerson.Companion.serializer(), new InvitePerson(options)));
        assertEquals(options, route.invitePersonOptionsStr);
        assertEquals("join us", ((InvitePayloadText) route.invitePersonOptions).text);
        // The options string is required.
        assertFails(MissingFieldException.class, () -> read(InvitePerson.Companion.serializer(), "{}"));
        // Nested JSON without a type tag fails in the constructor.
        assertFails(SerializationException.class, () -> new InvitePerson("{\"text\":\"no type\"}"));
    }

    @Test
    public void schoolCodeEntryNeedsUrlAndCodeAndAutoConnectsByDefault() {
        KSerializer serializer = SchoolCodeEntry.Companion.serializer();
        SchoolCodeEntry entry = (SchoolCodeEntry) read(serializer, "{\"schoolUrl\":\"https://school.example.org/\",\"code\":\"123456\"}");
        // autoConnect defaults to true, so only false gets written.
        assertTrue(entry.autoConnect);
        assertEquals("school.example.org", entry.parsedUrl.uri.getHost());
        assertEquals("{\"schoolUrl\":\"https://school.example.org/\",\"code\":\"1\",\"autoConnect\":false}", write(serializer, new SchoolCodeEntry("https://school.example.org/", "1", false)));
        // The code is required.
        assertFails(MissingFieldException.class, () -> read(serializer, "{\"schoolUrl\":\"https://school.example.org/\"}"));
    }

    @Test
    public void serverLinkReadsItsPayloadAsServerConfig() {
        KSerializer serializer = ServerLink.Companion.serializer();
        ServerLink link = (ServerLink) read(serializer, write(serializer, new ServerLink("https://server.example.org/", "{}")));
        assertEquals("{}", link.payload);
        assertEquals("server.example.org", link.parsedUrl.uri.getHost());
        // The payload is decoded as a ServerConfig; the last assert shows that an unknown key
        // makes the constructor fail.
        assertTrue(link.config instanceof config.ServerConfig);
        // The payload is required.
        assertFails(MissingFieldException.class, () -> read(serializer, "{\"url\":\"https://server.example.org/\"}"));
        assertFails(SerializationException.class, () -> new ServerLink("https://server.example.org/", "{\"unknown\":1}"));
    }

    @Test
    public void getStartedScreenAndObjectRoutes() {
        KSerializer serializer = GetStartedScreenSerializer.INSTANCE;
        assertFalse(((GetStartedScreen) read(serializer, "{}")).canGoBack);
        // canGoBack defaults to false. The same true flag is written with a leading 1 but left out
        // with a leading 0, so the flag alone does not decide the output.
        assertEquals("{\"canGoBack\":true}", write(serializer, new GetStartedScreen(1, true)));
        assertEquals("{}", write(serializer, new GetStartedScreen(0, true)));
        KSerializer object = NavDestinationHolder.Companion.serializer();
        Object holder = read(object, "{}");
        // Object routes decode to one instance, so a round trip returns that same instance.
        assertSame(holder, read(object, write(object, holder)));
        assertEquals("{}", Json.Default.encodeToString(LazyDestSerializerA.INSTANCE.serializer(), LazyDestSerializerA.INSTANCE));
        assertSame(Settings.INSTANCE, Json.Default.decodeFromString(Settings.INSTANCE.serializer(), "{}"));
        // A short name resolves to the singleton instance, and a null body is accepted for it.
        assertSame(LazyDestSerializerC.INSTANCE, NavRouteCompanion.decode("Onboarding", null));
        // A type tag read through the NavRoute serializer decodes to the registered object
        // instance.
        assertSame(LazyDestSerializerB.INSTANCE, read(NavRoute.Companion.serializer(), "{\"type\":\"world.respect.shared.navigation.ClazzList\"}"));
        // Encoding writes the short name and the JSON body with no separator.
        assertEquals("AccountList{}", NavRouteCompanion.encode(LazyDestSerializerA.INSTANCE));
    }

    @Test
    public void anyRouteIsReadByItsNameOrAsPolymorphicJson() {
        assertEquals(new CopyCode(1, "Q"), NavRouteCompanion.decode("CopyCode", "{\"inviteCode\":\"Q\"}"));
        assertTrue(NavRouteCompanion.decode("GetStartedScreen", null) instanceof GetStartedScreen);
        // An unknown name returns null instead of throwing.
        assertNull(NavRouteCompanion.decode("NoSuchRoute", "{}"));
        String json = write(NavRoute.Companion.serializer(), new CopyCode(1, "Q"));
        // Polymorphic output puts the type tag first, then the route's own fields.
        assertEquals("{\"type\":\"world.respect.shared.navigation.CopyCode\",\"inviteCode\":\"Q\"}", json);
        // The NavDestination serializer reads the same tagged JSON back.
        assertEquals(new CopyCode(1, "Q"), read(NavDestination.Companion.serializer(), json));
    }

    @Test
    public void screenRoutesReadTheirStringsAndNeedTheRequiredOnes() {
        TaskInfoRoute task = (TaskInfoRoute) NavRouteCompanion.decode("TaskInfoRoute", "{\"userId\":\"u1\"}");
        assertEquals("u1", task.userId);
        // Required fields are enforced on the by-name path too; a null body counts as missing
        // fields for routes that need them.
        assertFails(MissingFieldException.class, () -> NavRouteCompanion.decode("TaskInfoRoute", "{}"));
        EnrollmentEditRoute enrollment = (EnrollmentEditRoute) NavRouteCompanion.decode("EnrollmentEditRoute", "{\"personUid\":\"p1\",\"clazzUid\":\"c9\",\"roleName\":\"STUDENT\"}");
        // Optional fields absent from the body read as null.
        assertNull(enrollment.uid);
        assertNull(enrollment.clazzName);
        assertEquals("STUDENT", enrollment.roleName);
        assertFails(MissingFieldException.class, () -> NavRouteCompanion.decode("EnrollmentEditRoute", null));
        assertEquals("ClazzEditRoute{\"clazzUid\":\"c9\"}", NavRouteCompanion.encode(new navigation.ClazzEditRoute("c9")));
        // A null clazzUid is dropped, leaving {}.
        assertEquals("{}", write(navigation.ClazzEditRoute.SERIALIZER, new navigation.ClazzEditRoute(null)));
    }
}
