package client;

/** The HTTP client's settings (a DI single). */
public class ClientConfig {
}
