// Stand-in for the HTTP client's URL resolution under the name ec.UrlResolver; common.UrlResolver does the work.
package ec;

public final class UrlResolver extends common.UrlResolver {
}
