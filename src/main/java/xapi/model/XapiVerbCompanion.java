/*
 * Returns the single XapiVerbSerializer instance.
 */
package xapi.model;

public final class XapiVerbCompanion {
    public final hj.a_2 serializer() {
        return XapiVerbSerializer.INSTANCE;
    }
}
