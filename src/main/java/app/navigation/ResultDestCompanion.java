/*
 * Builds the polymorphic serializer for ResultDest and decodes result-destination JSON strings
 * with it.
 */
package app.navigation;

import collections.ArrayViews;
import java.lang.annotation.Annotation;
import json.Json;
import kotlin.jvm.internal.ClassReference;
import jvm.Reflection;
import kotlin.reflect.KClass;
import serialization.KSerializer;
import serialization.SealedClassSerializer;

public final class ResultDestCompanion {
    public static final ResultDestCompanion INSTANCE = new ResultDestCompanion();

    public final KSerializer serializer() {
        // A new sealed serializer is built on every call, including each decode.
        ClassReference baseClass = Reflection.getOrCreateKotlinClass(ResultDest.class);
        // Subclasses and their serializers are paired by position; KClassResultDest and
        // ResultDestValue are the only two handled, so any other implementation cannot be decoded.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(KClassResultDest.class), Reflection.getOrCreateKotlinClass(ResultDestValue.class)};
        KSerializer[] kSerializerArr = {KClassResultDestSerializer.INSTANCE, ResultDestValueSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        SealedClassSerializer sealedSerializer = new SealedClassSerializer("world.respect.shared.navigation.ResultDest", baseClass, kClassArr, kSerializerArr);
        sealedSerializer._annotations = ArrayViews.asList(annotationArr);
        return sealedSerializer;
    }

    public static ResultDest decode(String str) {
        // Null input yields a null destination, so routes without a result string skip JSON
        // parsing.
        if (str == null) {
            return null;
        }
        Json json = Json.Default;
        return (ResultDest) json.decodeFromString((KSerializer) INSTANCE.serializer(), str);
    }
}
