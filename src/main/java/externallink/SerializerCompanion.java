package externallink;

public final class SerializerCompanion {
    /**
     * Returns the shared serializer instance; no new one is created per call.
     */
    public final hj.a_2 serializer() {
        return JsMetadataResultSerializer.INSTANCE;
    }
}
