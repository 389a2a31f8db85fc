package passkey;

/** The passkeys saved on this device (a DI single). */
public class PasskeyStore {
}
