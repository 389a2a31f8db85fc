// Stand-in for a merged lazy-initializer lambda under an invented name; kind 29 (the only one the code creates) gives WeekDay's serializer.
package net.fetch;

import app.date.WeekDay;

import kotlin.jvm.functions.Function0;

public final class DefaultProviderFactory implements Function0 {
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return serializers.EnumSpecs.create("io.ktor.util.date.WeekDay", WeekDay.values());
    }
}
