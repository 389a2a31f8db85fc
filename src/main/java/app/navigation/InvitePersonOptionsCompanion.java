/*
 * Each serializer() call builds a new sealed-class serializer for InvitePersonOptions over its two
 * subtypes, InvitePayloadText and InvitePayloadRole.
 */
package app.navigation;

import jvm.Reflection;
import kotlin.reflect.KClass;
import navigation.InvitePayloadText;
import navigation.InvitePayloadTextSerializer;
import serialization.KSerializer;
import serialization.SealedClassSerializer;

/**
 * Builds the polymorphic serializer for InvitePersonOptions.
 */
public final class InvitePersonOptionsCompanion {
    public static final InvitePersonOptionsCompanion INSTANCE = new InvitePersonOptionsCompanion();

    public final KSerializer serializer() {
        // The two arrays pair by position: the subclass at index 0 is written by the serializer at
        // index 0. An added subtype therefore needs an entry at the same index in both arrays.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(InvitePayloadText.class), Reflection.getOrCreateKotlinClass(navigation.InvitePayloadRole.class)};
        KSerializer[] serializers = {InvitePayloadTextSerializer.INSTANCE, navigation.InvitePayloadRoleSerializer.INSTANCE};
        return new SealedClassSerializer("world.respect.shared.navigation.InvitePersonOptions", Reflection.getOrCreateKotlinClass(InvitePersonOptions.class), subclasses, serializers);
    }
}
