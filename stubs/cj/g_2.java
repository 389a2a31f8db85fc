// Stand-in for kotlinx-datetime's DayBasedDateTimeUnitSerializer under its minified name: a is the real one.
package cj;

import kotlinx.serialization.KSerializer;

public final class g_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer.INSTANCE;
}
