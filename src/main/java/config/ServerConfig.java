/*
 * A stateless serializable payload whose companion hands out one serializer, built once; as an
 * object serializer, it reads every input back as the single instance created here.
 */
package config;

import kotlinx.serialization.internal.ObjectSerializer;
import serialization.Serializable;

import java.lang.annotation.Annotation;

/**
 * The server configuration a ServerLink carries as its JSON payload (no fields are read from it).
 */
@Serializable
public final class ServerConfig {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private static final lj.Builtin serializer = new lj.Builtin(new ObjectSerializer("world.respect.shared.navigation.ServerConfig", new ServerConfig(), new Annotation[0]));

        public final serialization.KSerializer serializer() {
            return serializer;
        }
    }
}
