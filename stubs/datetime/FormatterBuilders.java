// Stand-in for kotlinx-datetime's JVM java.time formatter helpers under an invented name.
package datetime;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

public final class FormatterBuilders {
    public static DateTimeFormatterBuilder newBuilder() {
        return new DateTimeFormatterBuilder();
    }

    public static DateTimeFormatterBuilder appendTime(DateTimeFormatterBuilder builder) {
        return builder.append(DateTimeFormatter.ISO_LOCAL_TIME);
    }

    public static DateTimeFormatterBuilder appendDate(DateTimeFormatterBuilder builder) {
        return builder.append(DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
