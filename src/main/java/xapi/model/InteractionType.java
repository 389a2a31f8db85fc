/*
 * Maps each interaction type to the id string it is written as, and keeps a fixed declaration
 * order.
 */
package xapi.model;

import java.util.List;

/**
 * The xAPI interactionType values of an activity definition, written as their id.
 */
public enum InteractionType {
    TrueFalse("true-false"),
    Choice("choice"),
    FillIn("fill-in"),
    LongFillIn("long-fill-in"),
    Matching("matching"),
    Performance("performance"),
    Sequencing("sequencing"),
    Likert("likert"),
    Numeric("numeric"),
    Other("other");

    /**
     * Built from values(), so it keeps declaration order, and List.of makes it unmodifiable.
     */
    public static final List<InteractionType> entries = List.of(values());

    public final String id;

    InteractionType(String id) {
        this.id = id;
    }
}
