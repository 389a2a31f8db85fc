/*
 * Lists the xAPI objectType values. Each id is the exact string that XapiObjectSerializer matches
 * when reading.
 */
package xapi.model;

import java.util.List;

/**
 * The xAPI objectType values, written as their id.
 */
public enum XapiEnum {
    Agent("Agent"),
    Group("Group"),
    Activity("Activity"),
    StatementRef("StatementRef"),
    SubStatement("SubStatement");

    /**
     * Holds the constants in declaration order.
     */
    public static final List<XapiEnum> entries = List.of(values());

    public final String id;

    XapiEnum(String id) {
        this.id = id;
    }
}
