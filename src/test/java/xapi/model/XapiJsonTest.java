/*
 * Checks how xAPI statements and their parts map to and from JSON through the serializers the
 * model declares. Every test goes through the shared JSON instance, so the tests also pin down the
 * settings it carries, such as leaving null elements out and rejecting unknown keys. STATEMENT
 * sets elements at many levels: nested agents, extensions, a choice definition, an attachment and
 * a SubStatement object type. One round trip of it therefore touches much of the model.
 */
package xapi.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class XapiJsonTest {
    /**
     * The one instance every test uses to read and write; a change to its settings shows up across
     * these tests.
     */
    private static final mj.d_2 JSON = mj.d_2.d;

    /**
     * A full statement, used as valid input and, after removing or renaming keys, as bad input.
     */
    private static final String STATEMENT = "{\"id\":\"6e2d1b55-6d3a-4c3b-9b77-2d8f1e0f7a11\","
            + "\"actor\":{\"name\":\"Ada\",\"mbox\":\"mailto:ada@example.org\",\"objectType\":\"Agent\","
            + "\"account\":{\"homePage\":\"https://school.example.org\",\"name\":\"ada\"}},"
            + "\"verb\":{\"id\":\"http://adlnet.gov/expapi/verbs/completed\",\"display\":{\"en-US\":\"completed\"}},"
            + "\"object\":{\"objectType\":\"Activity\",\"id\":\"https://example.org/lesson/1\","
            + "\"definition\":{\"name\":{\"en\":\"Lesson 1\"},\"type\":\"http://adlnet.gov/expapi/activities/lesson\","
            + "\"extensions\":{\"https://example.org/ext\":{\"n\":1}},\"interactionType\":\"choice\","
            + "\"correctResponsesPattern\":[\"a\"],\"choices\":[{\"id\":\"a\",\"description\":{\"en\":\"A\"}}]}},"
            + "\"result\":{\"completion\":true,\"success\":false,\"score\":{\"scaled\":0.5,\"raw\":5.0,\"min\":0.0,\"max\":10.0},"
            + "\"duration\":\"PT1M30S\",\"response\":\"a\",\"extensions\":{\"https://w3id.org/xapi/cmi5/result/extensions/progress\":50}},"
            + "\"context\":{\"instructor\":{\"name\":\"Bob\",\"objectType\":\"Agent\"},"
            + "\"registration\":\"0b8f0c77-54a4-4d54-9a6f-1b0e6f6a2c11\",\"language\":\"en\",\"platform\":\"app\",\"revision\":\"2\","
            + "\"team\":{\"name\":\"Team\",\"objectType\":\"Group\"},"
            + "\"statement\":{\"objectType\":\"StatementRef\",\"id\":\"9d5c2b10-0000-4000-8000-000000000001\"},"
            + "\"contextActivities\":{\"category\":[{\"id\":\"https://example.org/recipe\"}]},\"extensions\":{\"k\":\"v\"}},"
            + "\"timestamp\":\"2024-05-01T10:15:30Z\",\"stored\":\"2024-05-01T10:15:31.500Z\","
            + "\"authority\":{\"mbox\":\"mailto:lrs@example.org\"},\"version\":\"1.0.3\","
            + "\"attachments\":[{\"usageType\":\"http://id.tincanapi.com/attachment/certificate\",\"display\":{\"en\":\"Certificate\"},"
            + "\"description\":{\"en\":\"A certificate\"},\"contentType\":\"application/pdf\",\"length\":1234,\"sha2\":\"abc\"}],"
            + "\"objectType\":\"SubStatement\"}";

    /**
     * Returns the decoded statement; bad input surfaces as the kotlinx.serialization exceptions
     * the tests catch.
     */
    private static XapiStatement read(String json) {
        return (XapiStatement) JSON.b(XapiStatement.Companion.serializer(), json);
    }

    @Test
    public void statementIsReadWrittenAndReadAgainUnchanged() {
        XapiStatement statement = read(STATEMENT);
        assertEquals("6e2d1b55-6d3a-4c3b-9b77-2d8f1e0f7a11", statement.id.toString());
        assertEquals("Ada", statement.actor.getName());
        assertEquals("ada", statement.actor.getAccount().name);
        // The verb's JSON key id is read into verbId.
        assertEquals("http://adlnet.gov/expapi/verbs/completed", statement.verb.verbId);
        assertEquals(Map.of("en-US", "completed"), statement.verb.display);
        XapiActivityStatementObject object = (XapiActivityStatementObject) statement.object;
        // The text choice maps to the enum constant Choice.
        assertEquals(InteractionType.Choice, object.definition.interactionType);
        assertEquals("A", object.definition.choices.get(0).description.get("en"));
        assertEquals(Boolean.TRUE, statement.result.completion);
        // scaled is held as a Float, so the check uses 0.5f.
        assertEquals(Float.valueOf(0.5f), statement.result.score.scaled);
        // The duration's string form is the same text that was read.
        assertEquals("PT1M30S", statement.result.duration.toString());
        assertEquals(XapiEnum.Group, statement.context.team.getObjectType());
        assertEquals("9d5c2b10-0000-4000-8000-000000000001", statement.context.statement.id.toString());
        assertEquals("https://example.org/recipe", statement.context.contextActivities.category.get(0).id);
        // stored keeps its milliseconds in its string form.
        assertEquals("2024-05-01T10:15:31.500Z", statement.stored.toString());
        assertEquals("mailto:lrs@example.org", statement.authority.getMbox());
        XapiAttachment attachment = (XapiAttachment) statement.attachments.get(0);
        // length is held as a Long.
        assertEquals(1234L, attachment.length);
        assertEquals("abc", attachment.sha2);
        // The top-level objectType is read into XapiEnum.
        assertEquals(XapiEnum.SubStatement, statement.objectType);

        String written = JSON.c(XapiStatement.Companion.serializer(), statement);
        // The written text must read back as an equal statement.
        assertEquals(statement, read(written));
        // Comparing parsed trees ignores key order, but every element and each number's written
        // form must survive. For example, 5.0 written back as 5 would fail.
        assertEquals(JSON.json.parseToJsonElement(STATEMENT), JSON.json.parseToJsonElement(written));
    }

    @Test
    public void missingRequiredElementIsAnErrorNamingIt() {
        // Each required element is removed in turn.
        for (String field : new String[]{"actor", "verb", "object"}) {
            // Parsed afresh on each pass, so every removal starts from the full statement.
            JsonObject full = (JsonObject) JSON.json.parseToJsonElement(STATEMENT);
            // The parsed object is read-only, so its entries are copied into a LinkedHashMap,
            // keeping their order, before one is removed.
            java.util.LinkedHashMap<String, JsonElement> content = new java.util.LinkedHashMap<>(full);
            content.remove(field);
            try {
                read(new JsonObject(content).toString());
                fail(field);
            } catch (MissingFieldException e) {
                // The exception must name only the element removed.
                assertEquals(List.of(field), e.getMissingFields());
            }
        }
    }

    @Test
    public void nullElementsAreLeftOutUnlessDefaultsAreEncoded() {
        XapiStatement statement = new XapiStatement(null, new XapiAgent("Ada", null, 2), new XapiVerb("v", null),
                new XapiAgent(null, "mailto:b@example.org", null, null, XapiEnum.Agent, null), null, null, null, null, null, null, null, null);
        // Only actor, verb and object are set, so only they may be written.
        String written = JSON.c(XapiStatement.Companion.serializer(), statement);
        // Null elements are left out entirely rather than written as null; the object's
        // objectType, which was set, is kept.
        assertEquals("{\"actor\":{\"name\":\"Ada\"},\"verb\":{\"id\":\"v\"},\"object\":{\"mbox\":\"mailto:b@example.org\",\"objectType\":\"Agent\"}}", written);
        assertEquals(statement, read(written));
        // Copies Json.Default with encodeDefaults turned on; from Java the builder lambda must
        // return Unit.
        Json withDefaults = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return kotlin.Unit.INSTANCE;
        });
        // With defaults encoded, the null result appears as null, so the shared instance's output
        // above omits it.
        assertTrue(new mj.d_2(withDefaults).c(XapiStatement.Companion.serializer(), statement).contains("\"result\":null"));
    }

    @Test
    public void verbWithoutIdIsAnError() {
        try {
            // A verb with a display but no id fails, naming id.
            JSON.b(XapiVerbSerializer.INSTANCE, "{\"display\":{\"en\":\"x\"}}");
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("id"), e.getMissingFields());
        }
        // display is optional and stays null when absent.
        XapiVerb verb = (XapiVerb) JSON.b(new XapiVerbCompanion().serializer(), "{\"id\":\"v\"}");
        assertNull(verb.display);
    }

    @Test
    public void enumsAreWrittenAsTheirId() {
        // An enum is written as its id string, quoted.
        assertEquals("\"long-fill-in\"", JSON.c(EnumSerializer.interactionTypeSerializer, InteractionType.LongFillIn));
        // An id with no constant of its own reads as Other instead of failing.
        assertEquals(InteractionType.Other, JSON.b(EnumSerializer.interactionTypeSerializer, "\"drag-drop\""));
        assertEquals(XapiEnum.StatementRef, JSON.b(new EnumCompanion().serializer(), "\"StatementRef\""));
        try {
            // An unknown XapiEnum name throws NoSuchElementException, not a serialization
            // exception.
            JSON.b(new EnumCompanion().serializer(), "\"Person\"");
            fail();
        } catch (java.util.NoSuchElementException expected) {
        }
    }

    @Test
    public void unknownElementIsRejected() {
        try {
            // Renaming one key makes it unknown, and it must be rejected rather than ignored.
            read(STATEMENT.replace("\"version\"", "\"versions\""));
            fail();
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void progressIsReadFromEitherExtensionKey() {
        XapiStatement statement = read(STATEMENT);
        // Both the https and the http forms of the progress key are accepted, https first.
        assertEquals(List.of("https://w3id.org/xapi/cmi5/result/extensions/progress", "http://w3id.org/xapi/cmi5/result/extensions/progress"), ProgressExtensions.progressExtensions);
        // The first key, in that order, that the result's extensions hold is used; STATEMENT
        // carries the https one.
        Object key = ProgressExtensions.progressExtensions.stream().filter(statement.result.extensions::containsKey).findFirst().get();
        // The value's JSON text is the 50 from STATEMENT.
        assertEquals("50", statement.result.extensions.get(key).toString());
    }
}
