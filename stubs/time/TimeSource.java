// Stand-in for kotlin.time's Clock.System under an invented name: system.now() is the current instant (ji.f).
package time;

public final class TimeSource {
    public static final TimeSource system = new TimeSource();

    public ji.f now() {
        return new ji.f(java.time.Instant.now());
    }
}
