// Stand-in for kotlinx.datetime.TimeZone under its minified name: a() is currentSystemDefault(), over java.time.ZoneId.
package wi;

import java.time.ZoneId;

public final class f0_2 {
    public final ZoneId zone;

    public f0_2(ZoneId zone) {
        this.zone = zone;
    }

    public static f0_2 a() {
        return new f0_2(ZoneId.systemDefault());
    }
}
