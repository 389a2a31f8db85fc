// Stand-in for kotlinx-datetime's format DSL (char, alternativeParsing) under an invented name.
package common;

import builders.StructureBuilder;

import format.FormatBuilder;

import functions.BuilderBlock;

public final class FormatDsl {
    public static void appendChar(FormatBuilder builder, char c) {
        builder.appendPart("'" + c + "'");
    }

    /** Parses any of the alternatives, and formats with the primary one: "(alt|...|primary)". */
    public static void alternatives(FormatBuilder builder, BuilderBlock[] alternatives, BuilderBlock primary) {
        builder.appendPart("(");
        for (BuilderBlock alternative : alternatives) {
            alternative.invoke(builder);
            builder.appendPart("|");
        }
        primary.invoke(builder);
        builder.appendPart(")");
    }
}
