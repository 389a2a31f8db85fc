package cache;

/** The in-memory cache (a DI single). */
public class Cache {
}
