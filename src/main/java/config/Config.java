package config;

/** The adapter's configuration (a DI single). */
public class Config {
}
