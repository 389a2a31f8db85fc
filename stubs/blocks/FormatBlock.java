// Stand-in for kotlinx-datetime's merged format-block lambdas under an invented name: each kind appends its part.
package blocks;

import common.FormatDsl;

import format.FormatBuilder;

import functions.BuilderBlock;

public final class FormatBlock implements BuilderBlock {
    public final int kind;

    public FormatBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        FormatBuilder format = (FormatBuilder) builder;
        switch (kind) {
            case 6: FormatDsl.appendChar(format, 't'); break;
            case 7: FormatDsl.appendChar(format, 'T'); break;
            case 8: break;
            case 9: format.appendPart(":ss"); break;
            case 16: case 18: format.appendPart("z"); break;
            case 17: dsl.FormatBuilders.offsetHours(format); break;
            case 19: dsl.FormatBuilders.offsetHours(format); FormatDsl.appendChar(format, ':'); dsl.FormatBuilders.offsetMinutesOfHour(format); break;
            default: throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
