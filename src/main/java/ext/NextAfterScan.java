/*
 * The two outcomes a scanning screen chooses between once a code is read.
 */
package ext;

/** Where a screen goes once a code has been scanned. */
public enum NextAfterScan {
    GO_BACK, OPEN_RESULT
}
