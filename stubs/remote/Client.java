// Stand-in for the HTTP client a school repository is given: the DI module's single; no member is called yet.
package remote;

public class Client {
}
