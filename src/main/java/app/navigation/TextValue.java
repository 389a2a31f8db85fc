/*
 * Route with one optional template id. SERIALIZER flags it optional, so a null id is decoded back
 * as null.
 */
package app.navigation;

import serialization.Serializable;

/** Route to the report editor: a new report when the template id is null, else one from that template. */
@Serializable
public final class TextValue implements NavRoute {
    public static final StringRouteSerializer SERIALIZER = new StringRouteSerializer("world.respect.shared.navigation.ReportEdit", new String[]{"templateId"}, new boolean[]{true}, route -> new String[]{((TextValue) route).templateId}, values -> new TextValue(values[0]));
    public final String templateId;

    public TextValue(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Equality and hash depend on the template id alone, null included: two routes with null ids
     * are equal and both hash to 0.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && java.util.Objects.equals(((TextValue) other).templateId, templateId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(templateId);
    }
}
