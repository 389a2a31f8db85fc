/*
 * Route carrying a URL and a JSON payload. Both constructors decode the payload into a
 * ServerConfig and parse the URL, so the derived fields are ready as soon as the route exists.
 */
package app.navigation;

import config.ServerConfig;
import http.ParsedUrl;
import internal.SerializerHelper;
import json.Json;
import serialization.KSerializer;
import serialization.Serializable;
import urls.UrlParser;

@Serializable
public final class ServerLink implements NavRoute {
    public static final ServerLinkCompanion Companion = new ServerLinkCompanion();
    public final String url;
    public final ServerConfig config;
    public final String payload;
    public final ParsedUrl parsedUrl;

    public ServerLink(String str, int i, String str2) {
        // Both url and payload are required: the mask must have bits 1 and 2 set, as in 3, or the
        // missing-field exception is raised. Note the url, mask, payload argument order.
        if (3 != (i & 3)) {
            SerializerHelper.throwMissingFieldException(i, 3, ServerLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = str;
        this.payload = str2;
        Json json = Json.Default;
        json.getClass();
        this.config = (ServerConfig) json.decodeFromString((KSerializer) ServerConfig.Companion.serializer(), str2);
        this.parsedUrl = UrlParser.parse(str);
    }

    public ServerLink(String str, String str2) {
        this.url = str;
        this.payload = str2;
        Json json = Json.Default;
        json.getClass();
        this.config = (ServerConfig) json.decodeFromString((KSerializer) ServerConfig.Companion.serializer(), str2);
        this.parsedUrl = UrlParser.parse(str);
    }
}
