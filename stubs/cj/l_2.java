// Stand-in for kotlinx-datetime's MonthBasedDateTimeUnitSerializer under its minified name: a is the real one.
package cj;

import kotlinx.serialization.KSerializer;

public final class l_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer.INSTANCE;
}
