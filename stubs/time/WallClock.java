// Stand-in for kotlinx.datetime's Clock.System under an invented name: now() is the system clock's instant.
package time;

public final class WallClock {
    public static final WallClock INSTANCE = new WallClock();

    /**
     * Keeps whole milliseconds only; kotlinx.datetime's Clock.System can give finer instants.
     */
    public final Moment now() {
        return new Moment(System.currentTimeMillis());
    }

    /** An instant, read as epoch milliseconds. */
    public static final class Moment {
        private final long epochMillis;

        Moment(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long toEpochMillis() {
            return epochMillis;
        }
    }
}
