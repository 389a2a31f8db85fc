// Stand-in for kotlinx-datetime's TimeBasedDateTimeUnitSerializer under its minified name: a is the real one.
package cj;

import kotlinx.serialization.KSerializer;

public final class m_2 {
    public static final KSerializer a = kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer.INSTANCE;
}
