/*
 * Hands out XapiStatementCustomSerializer.instance, matching the class annotation on
 * XapiStatement.
 */
package xapi.model;

public final class XapiStatementCompanion {
    public final hj.a_2 serializer() {
        return XapiStatementCustomSerializer.instance;
    }
}
