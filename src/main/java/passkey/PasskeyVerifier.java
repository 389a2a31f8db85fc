package passkey;

/** Checks passkey responses (a DI single). */
public class PasskeyVerifier {
}
