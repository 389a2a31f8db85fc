package token;

/** The access tokens (a DI single). */
public class TokenStore {
}
