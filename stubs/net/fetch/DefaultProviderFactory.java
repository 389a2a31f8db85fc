// Stand-in for a merged lazy-initializer lambda under an invented name; kind 29 (the only one the code creates) gives WeekDay's serializer.
package net.fetch;

import app.date.WeekDay;

import functions.ValueProvider;

public final class DefaultProviderFactory implements ValueProvider {
    public final int kind;

    public DefaultProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return serializers.EnumSpecs.create("io.ktor.util.date.WeekDay", WeekDay.values());
    }
}
