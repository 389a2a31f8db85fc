/*
 * Returns the shared XapiEnum serializer, the EnumSerializer built with kind 1.
 */
package xapi.model;

public final class EnumCompanion {
    public final hj.a_2 serializer() {
        return EnumSerializer.xapiEnumSerializer;
    }
}
