/*
 * Singleton whose serializer() returns the shared XapiContextSerializer instance.
 */
package xapi.model;

public final class XapiContextCompanion {
    public static final XapiContextCompanion instance = new XapiContextCompanion();
    public final hj.a_2 serializer() {
        return XapiContextSerializer.instance;
    }
}
